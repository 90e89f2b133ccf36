package com.ralnetia.app

import androidx.navigation.PopUpToBuilder

/**
 * Sets only saveState, leaving the rest of the PopUpToBuilder unchanged.
 */
object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.saveState = true
    }
}
