/*
 * Shows two stacked texts: a larger heading about setting the password by SMS verification, then a
 * smaller line with the 8 to 64 character rule.
 */
package com.ralnetia.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PasswordHintContent() {
    Text("通过短信验证设置密码",
        style = MaterialTheme.typography.bodyLarge)
    Text("密码为8～64位字母、数字和符号组合",
        style = MaterialTheme.typography.bodyMedium)

}
