package com.ralnetia.account

import androidx.navigation.NavOptionsBuilder

object NavigateDefaultAction : Function1<NavOptionsBuilder, Unit> {
   /**
    * Passes PopUpToInclusiveConfig to navigate.a, and nothing else is set.
    */
   override operator fun invoke(navigate: NavOptionsBuilder) {
      navigate.a(PopUpToInclusiveConfig)
   }
}
