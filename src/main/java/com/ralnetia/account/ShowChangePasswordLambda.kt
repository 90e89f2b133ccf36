/*
 * Only sets the shared changePassword state to true, so any composable reading it recomposes.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

class ShowChangePasswordLambda(private val changePassword: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { changePassword.value = true }
}
