package com.ralnetia.account

import androidx.navigation.e0_2

class PopBackOnClose(private val navController: e0_2) : Function1<Int, Unit> {
    /**
     * The Int argument is unused; every value leads to the same call.
     */
    override fun invoke(it: Int) {
        navController.o()
    }

}
