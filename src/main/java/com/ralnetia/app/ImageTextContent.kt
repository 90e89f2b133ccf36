/*
 * Passes the vector image and the title and describe integers unchanged to IconWithTwoLabels.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun ImageTextContent(
    imageVector: ImageVector,
    title: Int,
    describe: Int
) {
    IconWithTwoLabels(imageVector = imageVector, title = title, describe = describe)
}
