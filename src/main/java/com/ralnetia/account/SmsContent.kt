/*
 * Draws two ActionCountButtons in order, the first around SmsCountdownLabel(viewModel) and the
 * second around SmsSendLabel(onClick, dirty). Both use the same arguments, 0, 0, null, 3072 and 7,
 * and differ only in their content.
 */
package com.ralnetia.account

import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import com.ralnetia.app.ActionCountButton
import com.ralnetia.viewmodel.SmsViewModel

class SmsContent(
    private val viewModel: SmsViewModel,
    private val onClick: () -> Unit,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // 11 keeps bits 0, 1 and 3; only a lone bit 1, as in i = 2, lets A() end this early.
        if ((i and 11) == 2) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // Each content lambda goes through p2_2.o with its own fixed number, so the two labels get
        // different keys.
        ActionCountButton(
            0,
            0,
            null,
            p2_2.o(
                composer,
                -1853862313,
                SmsCountdownLabel(viewModel)
            ),
            composer,
            3072,
            7
        )
        ActionCountButton(
            0,
            0,
            null,
            p2_2.o(
                composer,
                -2057383218,
                SmsSendLabel(onClick, dirty)
            ),
            composer,
            3072,
            7
        )
    }

}
