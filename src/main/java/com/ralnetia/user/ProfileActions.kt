/*
 * Sets the view model's progress to 1.0 first and then navigates to the "myView" route.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel

class ProfileActions(
  private val viewModel: ProfileViewModel,
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.setProgress(1.0f)
    navController.navigate("myView")
  }
}
