package com.ralnetia.app

/**
 * Sets only b, leaving the rest of the x1_2 unchanged.
 */
object PopUpToInclusive : Function1<androidx.navigation.x1_2, Unit> {
    override fun invoke(popUpTo: androidx.navigation.x1_2) {
        popUpTo.b = true
    }
}
