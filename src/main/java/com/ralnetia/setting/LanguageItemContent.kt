package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Language
import com.google.android.gms.internal.mlkit_vision_barcode.n

/**
 * Hands the language and click handler on unchanged and keeps no state.
 */
@Composable
fun LanguageItemContent(language: Language, onClick: () -> Unit) {
    n(language, onClick)
}
