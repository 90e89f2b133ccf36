/*
 * Renders one 24 dp Icon whose content description stays "mic" in both branches. Any non-zero
 * assetSize, negative values included, takes the p1.d() branch.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.p1

/**
 * Shows the rounded mic icon when assetSize is 0, otherwise the alternative icon.
 */
internal class MicIconContent(
    private val assetSize: Int,
) {
    @Composable
    operator fun invoke() {
        // The choice uses the value fixed at construction each time this composes.
        Icon(
            imageVector = if (assetSize == 0) Icons.Rounded.Mic else p1.d(),
            contentDescription = "mic",
            modifier = Modifier.size(24.dp),
        )
    }
}
