package com.ralnetia.contact

import androidx.navigation.e0_2

class NavigateBackAction4(private val navController: e0_2) : (Int) -> Unit{
    /**
     * The Int argument is ignored, so every call behaves the same.
     */
    override fun invoke(it: Int) {
        return run { navController.o() }
    }
}
