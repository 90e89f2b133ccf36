/*
 * Shows a fixed, padded notice saying account verification is not fully open yet and must be
 * arranged through support by email.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object EmailNoticeContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            "晨光账号认证功能暂时未全面开放，如需认证账号请通过邮件 support@mail.example 联系晨光，辅助完成账号认证，感谢您的理解和支持。",
            Modifier.padding(16.dp),
        )
    }
}
