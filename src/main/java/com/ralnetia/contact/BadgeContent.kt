/*
 * Composable lambda object that lays out one horizontal row, vertically centred, with 8 dp between
 * children and 8 dp of side padding: first the stored badge value passed to o, then the arrow
 * icon.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.app.ArrowForwardIcon
import com.google.android.gms.internal.mlkit_vision_barcode.o

class BadgeContent(
    private val badge: Int,
    private val dirty: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            // Call order sets the order in the row, so the badge content always sits left of the
            // arrow.
            o(badge)
            ArrowForwardIcon()
        }
    }
}
