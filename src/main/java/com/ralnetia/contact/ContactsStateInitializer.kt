/*
 * Creates a Boolean MutableState seeded from contacts.notice at call time, so later changes to
 * notice do not update it.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.Contacts

class ContactsStateInitializer(private val contacts: Contacts) :
    Function0<MutableState<Boolean>> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(contacts.notice)
    }
}
