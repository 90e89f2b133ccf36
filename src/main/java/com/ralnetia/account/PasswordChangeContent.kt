package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController

class PasswordChangeContent(
    private val changePassword: MutableState<Boolean>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // When true this shows the form; when false the intro, whose callback sets the flag true.
        if (changePassword.value) PasswordFormContent(navController, it)
        else PasswordIntroContent(it, remember(changePassword) { ShowChangePasswordLambda(changePassword) })
    }
}
