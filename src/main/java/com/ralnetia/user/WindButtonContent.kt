/*
 * Composable wrapper whose invoke calls k with the Wind view model and the onWind callback.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.k

class WindButtonContent(
  private val viewModel: WindViewModel,
  private val onWind: (Int) -> Unit,
) {
  @Composable
  operator fun invoke() {
    k(viewModel, onWind)
  }
}
