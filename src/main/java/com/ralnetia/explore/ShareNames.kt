package com.ralnetia.explore

import app.model.ContactsMessages
import com.ralnetia.app.AppActivity
import com.ralnetia.contact.contacts
import com.ralnetia.contact.topContacts
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.ShareBlockStatusRoutine
import com.ralnetia.viewmodel.ShareViewModel
import kotlinx.coroutines.coroutineScope

// The names the share sheet (ShareViewKt) reads, on what the activity and the view models hold.

/** The QQ share handle (the QQ SDK's entry, fa.c_2). */
val AppActivity.tencent: fa.c_2 get() = fa.c_2(this)

/** Whether the signed-in user blocks the friend (GET blockStatus), and the block entry among the operations. */
suspend fun ShareViewModel.loadFriend() = coroutineScope { ShareBlockStatusRoutine(this@loadFriend)(this) }

/** Pinned contacts and the others, each with its last message. */
val ContactViewModel.topContactsMessagesList: List<ContactsMessages> get() = topContacts
val ContactViewModel.contactsMessagesList: List<ContactsMessages> get() = contacts
