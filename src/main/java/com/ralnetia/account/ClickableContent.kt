/*
 * Composable that forwards its click callback unchanged to ClickableItem.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ClickableItem

@Composable
fun ClickableContent(onClick: () -> Unit) {
    ClickableItem(onClick = onClick)
}
