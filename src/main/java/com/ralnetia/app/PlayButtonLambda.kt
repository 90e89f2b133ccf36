/*
 * Draws a play icon inside a row, sized from the given button size and tinted with the color
 * returned by s_2.b.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.v_2
import com.ralnetia.R

internal class PlayButtonLambda(private val size: Dp) {
    @Composable fun RowScope.invoke() {
        val painter = v_2.u0(R.drawable.music_play)
        val color = s_2.b(s_2.f, 0.9f)
        // The icon is 32 dp smaller than size, so a size of 72 dp gives a 40 dp icon. The content
        // description is the fixed text "play".
        Icon(
            painter, 
            "play", 
            modifier = Modifier.size(size - 32.0.dp), 
            tint = color)
    }
}
