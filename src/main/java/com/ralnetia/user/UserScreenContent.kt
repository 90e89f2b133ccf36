/*
 * Composable wrapper whose invoke calls K with the NavController and BlockViewModel it was built
 * with.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.BlockViewModel
import com.google.android.gms.internal.mlkit_common.K

class UserScreenContent(
  private val navController: NavController,
  private val blockViewModel: BlockViewModel,
  private val changed: Int,
) {
  @Composable
  operator fun invoke() {
    K(navController, blockViewModel)
  }
}
