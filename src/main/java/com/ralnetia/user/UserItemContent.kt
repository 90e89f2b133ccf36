/*
 * Composable function object that renders one user by passing its navController and user to b9.d.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.User
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class UserItemContent(
    private val navController: NavHostController,
    private val user: User
) {

    @Composable
    operator fun invoke() {
        b9.d(
            navController = navController,
            user = user
        )
    }
}
