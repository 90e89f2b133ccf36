/*
 * Renders one collected wind as a clickable item that hands that wind to onWind when clicked.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Collect
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.explore.WindItemContent3

internal class CollectWindItem(
    private val onWind: (Wind) -> Unit
) : @Composable (Collect?) -> Unit {
    @Composable
    override fun invoke(collect: Collect?) {
        // A null entry, such as a paging placeholder, or an entry with a null wind emits no UI at
        // all.
        val wind = collect?.wind ?: return
        WindItemContent3(
            wind = wind,
            onClick = WindClickHandler(onWind, wind)
        )
    }
}
