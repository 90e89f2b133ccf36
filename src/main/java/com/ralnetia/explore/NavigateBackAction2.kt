package com.ralnetia.explore

import androidx.navigation.e0_2

class NavigateBackAction2(
    private val navController: e0_2
) : (Int) -> Unit {
    /**
     * The index is ignored; every call goes straight to navController.o().
     */
    override fun invoke(index: Int) {
        navController.o()
    }
}
