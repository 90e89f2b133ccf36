/*
 * Lays out sky cover images in a wrapping row sized from the available width; each one opens its
 * cover with the given type through OpenCoverAction.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BoxWithConstraintsScope.SkyBackgroundContent(
    type: String, navController: NavController
) {
    // Three covers per row, each half again as tall as it is wide
    val size = maxWidth.value - 9
    val modifier = Modifier.size((size / 3).dp, (size / 2).dp)
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top)
    ) {
        // The range is inclusive, giving five covers, sky-0.jpg to sky-4.jpg, so a second row
        // holds two.
        for (i in 0..4) {
            val s = "sky-$i.jpg"
            CoverImageItem(
                s, modifier,
                OpenCoverAction(
                    s, type, navController
                )
            )
        }
    }
}
