package com.ralnetia.account

import androidx.navigation.e0_2

class PopBackOnBack(private val navController: e0_2) : Function1<Int, Unit> {
    /**
     * The Int argument is unused; any value causes the same call.
     */
    override fun invoke(it: Int) {
        navController.o()
    }

}
