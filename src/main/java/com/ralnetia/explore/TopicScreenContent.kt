/*
 * Composable screen body that keeps the navController, TopicViewModel and padding values it was
 * built with and passes all three unchanged to ta_2.C on each invocation.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel

class TopicScreenContent(
  private val navController: NavController,
  private val viewModel: TopicViewModel,
  private val paddingValues: PaddingValues
) : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    com.google.android.gms.internal.mlkit_vision_barcode.ta_2.C(
      navController,
      viewModel,
      paddingValues
    )
  }
}
