package com.ralnetia.contact

import androidx.navigation.NavController

class ContactNavigateLambda(
    private val navController: NavController,
) : () -> Unit {

    /**
     * Navigates the held navController to the fixed route "contactView".
     */
    override fun invoke() {
        navController.navigate("contactView")
    }
}
