package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult

class ReturnFromMessageLambda(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // The returnFromMessage flag is written before navigateUp() is called.
        navController.setSavedStateResult("returnFromMessage", false)
        navController.navigateUp()
    }
}
