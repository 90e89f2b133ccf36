/*
 * Writes each picked Date into the shared birthday state, so anything reading that state sees the
 * new value.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import java.util.Date

internal class BirthdayPickerCallback(private val birthday: MutableState<Date>) : (Date) -> Unit {

    override fun invoke(it: Date) {
        birthday.value = it
    }
}
