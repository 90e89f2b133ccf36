package com.ralnetia.account

import androidx.navigation.NavController

class NavigateBackAction6(
   private val navController: NavController
) : Function1<Int, Unit> {
   /**
    * The Int argument is ignored; every call just runs navController.o().
    */
   override operator fun invoke(n: Int) {
      navController.o()
   }
}
