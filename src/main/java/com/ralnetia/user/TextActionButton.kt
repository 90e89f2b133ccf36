package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

/**
 * text is a string resource id, not literal text; onClick is forwarded unchanged.
 */
class TextActionButton(
  private val text: Int,
  private val onClick: Function0<Unit>,
) {
  @Composable
  operator fun invoke() {
    ta_2.g(text, onClick)
  }
}
