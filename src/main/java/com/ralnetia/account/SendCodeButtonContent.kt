package com.ralnetia.account

import androidx.compose.runtime.Composer
import com.ralnetia.R
import com.ralnetia.viewmodel.SmsViewModel
import kotlin.jvm.internal.Lambda

class SendCodeButtonContent(private val viewModel: SmsViewModel) : Lambda<Unit>(
    3
),
    Function3<androidx.compose.foundation.layout.r3_2, Composer?, Int, Unit> {
    // Content for the send/resend button text
    override fun invoke(
        layoutScope: androidx.compose.foundation.layout.r3_2,
        composer: Composer?,
        int: Int
    ) {
        // This skip check uses mask 0x51 with target 16, not 0xb with 2. For example, int 16 or 18
        // may skip, while int 17 never does.
        if ((int and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // Exactly one text is shown. Resend is chosen when canResend is true, otherwise the
        // countdown while isCountingDown(), otherwise send. A null canResend fails the Boolean
        // cast.
        if (viewModel.canResend.value as Boolean) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            composerImpl.Z(1629849748)
            androidx.compose.material3.mc.b(
                j8.a.y(R.string.resend, composerImpl),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
            )
            composerImpl.s(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            composerImpl.Z(1629849849)
            if (viewModel.isCountingDown()) {
                composerImpl.Z(1629849902)
                // countdownText is the only format argument for R.string.await_cd. It must hold a
                // String, or the cast throws.
                androidx.compose.material3.mc.b(
                    j8.a.z(
                        R.string.await_cd,
                        arrayOf<Any>(viewModel.countdownText.value as String),
                        composerImpl
                    ),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                )
                composerImpl.s(false)
            } else {
                composerImpl.Z(1629850034)
                androidx.compose.material3.mc.b(
                    j8.a.y(R.string.send, composerImpl),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                )
                composerImpl.s(false)
            }
            // This closes the outer group opened with key 1629849849, after the inner branch has
            // closed its own group.
            composerImpl.s(false)
        }
    }

}
