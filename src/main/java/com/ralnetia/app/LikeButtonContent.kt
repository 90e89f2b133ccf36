/*
 * Draws the inside of a like button: a spinner while loading, otherwise a selected or unselected
 * icon, then the count. The type value picks one slot from colors, selectedIcons and icons, so
 * each array must hold at least type + 1 entries.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

class LikeButtonContent(private val loading: Boolean, private val colors: Array<Color>, private val type: Int, private val selected: Boolean, private val selectedIcons: Array<Int>, private val icons: Array<Int>, private val modifier: Modifier, private val count: Int, private val dirty: Int) {
    @Composable
    operator fun RowScope.invoke() {
        // The inner Row puts 8 dp between the indicator and the count and aligns them to the top.
        Row (
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Loading takes priority over selection: while loading, no icon is drawn, only a 20 dp
            // spinner tinted with colors[type].
            if (loading == true) CircularProgressIndicator(strokeWidth = 1.5.dp, modifier = Modifier.size(20.dp), color = colors[type]) else {
                // For example, type 1 with selected true draws selectedIcons[1]. A type outside
                // the arrays throws ArrayIndexOutOfBoundsException.
                Icon(painterResource(id = if (selected == true) selectedIcons[type] else icons[type]), contentDescription = "Like", modifier = modifier)
            }
            // A count of zero hides the text; any other count, negative included, is printed. The
            // caller's modifier goes on both icon and text, not on the Row.
            if (count != 0) Text(text = count.toString(), modifier = modifier, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
