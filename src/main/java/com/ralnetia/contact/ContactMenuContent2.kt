/*
 * Composable that hands the menu type, expanded flag and menu callback straight to another
 * composable.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

@Composable
internal fun ContactMenuContent2(
    type: Int,
    expanded: Boolean,
    onMenu: (Int) -> Unit,
) {
    z9_2.y(type, expanded, onMenu)
}
