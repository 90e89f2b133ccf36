/*
 * Internal composable that passes padding and a click callback straight to PaddedContent, which
 * decides how both are applied.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.google.android.gms.internal.mlkit_vision_barcode.PaddedContent

@Composable
internal fun PaddedButtonContent(paddingValues: PaddingValues, onClick: () -> Unit) {
    PaddedContent(paddingValues = paddingValues, onClick = onClick)
}
