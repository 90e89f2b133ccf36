package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.a

/**
 * Hands id, theme flag, modifier and click handler on unchanged and keeps no state.
 */
@Composable
fun ThemeOptionItemContent(id: Int, darkTheme: Boolean, modifier: Modifier, onClick: () -> Unit) {
    a(id, darkTheme, modifier, onClick)
}
