package com.ralnetia.account

import androidx.navigation.NavController

class NavigateBackAction6(
   private val navController: NavController
) : Function1<Int, Unit>, Function0<Unit> {
   /**
    * The Int argument is ignored; every call just runs navController.navigateUp().
    */
   override operator fun invoke(n: Int) {
      navController.navigateUp()
   }

   override fun invoke() {
      // Same body as NavigateUpAction2: a single navController.navigateUp() call on the captured
      // controller.
      navController.navigateUp()
   }
}
