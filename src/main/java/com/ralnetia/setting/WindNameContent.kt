/*
 * Draws the name of the wind's user, aligned to the start, with 8 dp of bottom padding.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.Wind
import androidx.compose.ui.Alignment

class WindNameContent(
    private val wind: Wind,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier is chained last with then, so the padding and alignment set here
        // are applied before it.
        Text(
            text = wind.user.name,
            modifier = Modifier.padding(bottom = 8.dp).wrapContentWidth(Alignment.Start).then(modifier)
        )
    }
}
