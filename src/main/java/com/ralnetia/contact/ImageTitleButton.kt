/*
 * Composable slot that draws an IconItem from the given image vector and Int title, forwarding its
 * clicks straight to onClick.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralnetia.app.IconItem

class ImageTitleButton(
    private val imageVector: ImageVector,
    private val title: Int,
    private val onClick: () -> Unit,
    private val changed: Int
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        IconItem(
            imageVector = imageVector,
            title = title,
            onClick = onClick
        )
    }
}
