/*
 * Renders one Wind entry. A null wind renders nothing; otherwise v0_2.x receives the wind and, as
 * onClick, a WindSearchSelectAction built from the view model, that wind and the navController.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.SearchViewModel

class WindCardContent(
  private val viewModel: SearchViewModel,
  private val navController: NavController
) : @Composable (Wind?) -> Unit {
  @Composable
  override operator fun invoke(wind: Wind?) {
    if (wind == null) return
    com.google.android.gms.internal.mlkit_vision_barcode.v0_2.x(
      wind,
      onClick = com.ralnetia.explore.WindSearchSelectAction(
        viewModel,
        wind,
        navController
      )
    )
  }
}
