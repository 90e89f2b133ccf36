package com.ralnetia.account

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ChangeMobileNumberAction(
    private val changeMobileNumber: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    // Switches the mobile number change state on
    override fun invoke() {
        // This only ever sets the flag to true; nothing here resets it to false.
        changeMobileNumber.value = true
    }

}
