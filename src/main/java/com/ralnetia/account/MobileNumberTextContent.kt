/*
 * Shows the user's mobileNumber in gray text; the string template converts whatever it holds to
 * text, printing null as "null".
 */
package com.ralnetia.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralnetia.data.parcelize.User

class MobileNumberTextContent(private val user: User) {
    @Composable
    operator fun invoke() {
        Text("${user.mobileNumber}", color = Color.Gray)
    }
}
