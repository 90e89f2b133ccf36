/*
 * Sets the shared smsLogin state to false, then pops one entry off the NavController back stack.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class DisableSmsLoginAndPopLambda(
    private val smsLogin: MutableState<Boolean>,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() { smsLogin.value = false; navController.popBackStack() }
}
