package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/**
 * Captures nothing, so one shared instance serves every call.
 */
object EmailNoticeContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }

        // The notice text is fixed and gets 16 padding on all sides.
        androidx.compose.material3.mc.b(
            "晨光账号认证功能暂时未全面开放，如需认证账号请通过邮件 support@mail.example 联系晨光，辅助完成账号认证，感谢您的理解和支持。",
            androidx.compose.foundation.layout.a.s(Modifier.c, 16f),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068,
        )
    }
}
