/*
 * Stacks a wind item's body and footer in a Box aligned to the bottom-start corner. The footer is
 * emitted after the body, so Box draws it on top.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.ralnetia.data.parcelize.Wind

class WindItemContent2(
    private val wind: Wind,
    private val modifier: Modifier,
    private val onClick: (Int?) -> Unit
) {
    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.BottomStart
        ) {
            // Only type 0 takes the primary layout. Any other value, for example 1 or -1, takes
            // the secondary one.
            if (wind.type == 0) {
                windItemPrimary(wind, modifier, onClick)
            } else {
                windItemSecondary(wind, modifier, onClick)
            }
            windItemFooter(wind,modifier, onClick)
        }
    }
}
