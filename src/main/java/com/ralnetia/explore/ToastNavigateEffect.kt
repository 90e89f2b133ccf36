/*
 * Suspend effect that, while the showToast flag is set, clears it, shows the blocked message and
 * pops the back stack once.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

class ToastNavigateEffect(
  private val generalViewModel: GeneralViewModel,
  private val navController: NavController
) {
  suspend operator fun invoke() {
    if (generalViewModel.showToast.value) {
      // The flag is cleared first, so a later invocation does not show the message or pop again.
      generalViewModel.showToast.value = false
      generalViewModel.showMessage(R.string.blocked)
      navController.popBackStack()
    }
  }
}
