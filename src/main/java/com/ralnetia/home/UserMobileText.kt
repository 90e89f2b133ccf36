/*
 * Composable that shows the stored user's mobile number as gray text, reading it from the User
 * each time it composes.
 */
package com.ralnetia.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralnetia.data.parcelize.User

class UserMobileText(private val user: User) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = user.mobileNumber, color = Color.Gray)
    }
}
