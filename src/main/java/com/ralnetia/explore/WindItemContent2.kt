/*
 * Item content for a wind grid. A null entry returns before drawing anything; any other entry
 * renders a WindGridItem whose click reports that same wind.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind
import ui.WindGridItem

internal class WindItemContent2(private val onClick: (Wind) -> Unit) : @Composable (Wind?) -> Unit {
    @Composable
    override fun invoke(wind: Wind?) {
        wind ?: return
        WindGridItem(
            wind = wind,
            onClick = WindClickHandler(onClick = onClick, wind = wind)
        )
    }
}
