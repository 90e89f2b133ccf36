/*
 * Navigates the captured NavController to the "genderView" route on each invocation.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class NavigateToGenderAction(
   private val navController: NavController
) : Function0<Unit> {
   override operator fun invoke() {
      navController.navigate("genderView")
   }
}
