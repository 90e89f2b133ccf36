package com.ralnetia.account

import androidx.navigation.NavController

class NavigateToBirthdayAction(
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        // The route string must match the destination name exactly, including case.
        navController.navigate("birthdayView")
    }
}
