/*
 * Used as a popUpTo block, it marks the target destination itself to be popped too.
 */
package com.ralnetia.account

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
