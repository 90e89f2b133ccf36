package com.ralnetia.account

import androidx.navigation.NavOptionsBuilder

object NavigateDefaultAction : Function1<NavOptionsBuilder, Unit> {
   /**
    * Pops up to the login screen with PopUpToInclusiveConfig, and nothing else is set.
    */
   override operator fun invoke(navigate: NavOptionsBuilder) {
      navigate.popUpTo("accountLoginView", ::PopUpToInclusiveConfig)
   }
}
