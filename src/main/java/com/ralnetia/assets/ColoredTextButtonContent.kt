package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.mlkit_vision_barcode.f1_2
import d1.v_2

internal class ColoredTextButtonContent(private val color: v_2) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // The text is always this fixed resource, resolved for the current locale.
        val text: String = stringResource(id = 2131820838)
        // Only the color differs between instances.
        Text(text = text, color = f1_2.s0(color))
    }
}
