/*
 * Adapts a Boolean callback so that it writes its argument into the shared agreeAgreement state,
 * and any composition reading that state sees the new value.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

internal class AgreementChangeHandler(
    internal val agreeAgreement: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override operator fun invoke(agreed: Boolean) {
        agreeAgreement.value = agreed
    }
}
