package com.ralnetia.contact

import androidx.navigation.e0_2

class ContactNavigateLambda(
    private val navController: e0_2,
) : () -> Unit {

    /**
     * Hands the fixed route "contactView" and the held navController to e0_2.p.
     */
    override fun invoke() {
        e0_2.p(navController, "contactView")
    }
}
