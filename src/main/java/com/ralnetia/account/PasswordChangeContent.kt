package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.u
import com.google.android.gms.internal.mlkit_vision_barcode.v

class PasswordChangeContent(
    private val changePassword: MutableState<Boolean>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // When true this shows u; when false it shows v, whose callback sets the flag true.
        if (changePassword.value) u(navController, it)
        else v(it, remember(changePassword) { ShowChangePasswordLambda(changePassword) })
    }
}
