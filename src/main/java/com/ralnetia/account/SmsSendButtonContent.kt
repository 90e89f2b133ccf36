/*
 * Fills a button row with one of three labels chosen from SmsViewModel state: the resend text when
 * canResend is true, a countdown text formatted with countdownText while isCountingDown holds, and
 * otherwise the get-code text. Each branch sits in its own replaceable group with a distinct key,
 * so switching labels replaces the old text instead of reusing its slots.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.ralnetia.R
import com.ralnetia.viewmodel.SmsViewModel
import resources.formattedStringResource
import resources.stringResource

internal class SmsSendButtonContent(
    private val viewModel: SmsViewModel
) : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$Button`: RowScope, `$composer`: Composer, `$changed`: Int) {
        // The body is skipped only when the flags under mask 81 equal 16 and the composer is
        // skipping.
        if ((`$changed` and 81) != 16 || !`$composer`.skipping) {
            // canResend is checked first, so when it is true the countdown state is never
            // consulted.
            if (viewModel.canResend.value) {
                `$composer`.startReplaceableGroup(397754465)
                androidx.compose.material3.mc.b(stringResource(R.string.sms_resend, `$composer`), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 131070)
                `$composer`.endReplaceableGroup()
            } else {
                // This outer group wraps both countdown-related branches, so its key stays the
                // same while only the inner key changes between them.
                `$composer`.startReplaceableGroup(397754558)
                if (viewModel.isCountingDown()) {
                    `$composer`.startReplaceableGroup(397754607)
                    // The current countdown string is the only format argument, filling the
                    // placeholder in sms_resend_in.
                    androidx.compose.material3.mc.b(formattedStringResource(R.string.sms_resend_in, arrayOf<Any?>(viewModel.countdownText.value), `$composer`), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 131070)
                    `$composer`.endReplaceableGroup()
                } else {
                    `$composer`.startReplaceableGroup(397754731)
                    androidx.compose.material3.mc.b(stringResource(R.string.sms_get_code, `$composer`), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 131070)
                    `$composer`.endReplaceableGroup()
                }
                `$composer`.endReplaceableGroup()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
