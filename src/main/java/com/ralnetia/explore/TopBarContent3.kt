/*
 * Top bar composable that emits two ThemedColumns in order. The first gets 32, 16 and horizontal
 * centering, and the second gets its content from TopBarNavigationContent built on the
 * navController.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.compose.ui.Alignment
import com.ralnetia.app.ThemedColumn

class TopBarContent3(
  private val navController: NavController
) : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    ThemedColumn(
      32,
      16,
      Alignment.CenterHorizontally
    ) {
    }

    ThemedColumn(
      content = com.ralnetia.explore.TopBarNavigationContent(navController)
    )
  }
}
