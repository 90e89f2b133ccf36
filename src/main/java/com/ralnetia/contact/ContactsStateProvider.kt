/*
 * Each call creates a new Compose state, so separate callers do not share it, seeded with
 * contacts.top.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.Contacts

class ContactsStateProvider(private val contacts: Contacts) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(contacts.top)
}
