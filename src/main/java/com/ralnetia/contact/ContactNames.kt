package com.ralnetia.contact

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import app.model.Contacts
import app.model.ContactsMessages
import app.model.Messages
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.ContactUpdateCoroutine
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.json.JSONObject
import okhttp3.RequestBody.Companion.toRequestBody

// The names the contact screens read, on what ContactViewModel, GeneralViewModel and the Room rows hold.

/** A list row's contact and its last message. */
val ContactsMessages.contact: Contacts get() = contacts
val ContactsMessages.message: Messages? get() = messages

/** When the message was sent, and its text (types 0 and 1). */
val Messages.time: java.util.Date get() = datetime
val Messages.content: String get() = text ?: ""

/** Pinned contacts (Contacts.top) and the others, as ContactListUpdater splits them. */
@Suppress("UNCHECKED_CAST")
val ContactViewModel.topContacts: List<ContactsMessages> get() = contactItems as List<ContactsMessages>
@Suppress("UNCHECKED_CAST")
val ContactViewModel.contacts: List<ContactsMessages> get() = friendItems as List<ContactsMessages>

/** The search text is the view model's query. */
@Suppress("UNCHECKED_CAST")
val ContactViewModel.searchText: MutableState<String> get() = query as MutableState<String>

/** The contact whose chat is open. */
var ContactViewModel.currentContact: Contacts?
    get() = selected
    set(value) { selected = value }

/** The badge rows belong to the signed-in user. */
fun ContactViewModel.headerInfo() = user

/** Kotlin's copy of a Contacts row (Contacts.copy keeps every field its mask bit names). */
fun Contacts.copy(top: Boolean = this.top, notice: Boolean = this.notice): Contacts =
    Contacts.copy(this, top, notice, 0x79F)

/**
 * Sets a contact's "top" (pinned) or "notice" (notifications on) flag: POST updateContact with the
 * contact's id, key and value, and the changed row saved in Room, which the chat list observes.
 */
fun ContactViewModel.updateContact(id: String, key: String, value: Boolean, callback: () -> Unit) {
    val row = (topContacts + contacts).map { it.contacts }.firstOrNull { it.id == id }
    val body = JSONObject().put("user", user.id).put("contact", id).put("key", key).put("value", value)
    if (row != null) saveContact(if (key == "top") row.copy(top = value) else row.copy(notice = value))
    viewModelScope.launch(Dispatchers.IO) { ContactUpdateCoroutine(body, this@updateContact, callback)() }
}

/** A confirmation sheet: its title and buttons, which the "sheetView" route shows. */
fun GeneralViewModel.showSheet(title: Int, vararg buttons: SheetButton) = setSheet(title, *buttons)

/** The search's names in the list's search bar, filter and clear actions. */
val ContactViewModel.searchActive: MutableState<Boolean> get() = isSearching
val ContactViewModel.filteredContacts get() = searchResults
val ContactViewModel.recentContacts: List<ContactsMessages> get() = topContacts
val ContactViewModel.searchQuery: MutableState<String> get() = searchText

/** The badge rows at the top of the chat list (new followers, comments, likes). */
@androidx.compose.runtime.Composable
fun ContactHeader(navController: androidx.navigation.NavController, user: com.ralnetia.data.parcelize.User, badge: com.ralnetia.data.parcelize.Badge) =
    BadgeRow(navController as androidx.navigation.NavHostController, user, badge)

/**
 * Deletes the contact: POST deleteContact (user, friend, contact), then its messages and row in
 * Room; ContactViewModel.updateContact(Contacts, …) builds that request (DeleteContactAction).
 */
fun ContactViewModel.removeContact(contacts: Contacts, callback: () -> Unit) = updateContact(contacts, callback)

/** Blocks the friend: POST block (user, friend, block = true), the request BlockViewModel.updateBlock sends. */
fun ContactViewModel.blockFriend(friend: String, callback: () -> Unit) {
    val body = JSONObject().put("user", user.id).put("friend", friend).put("block", true)
    viewModelScope.launch {
        try {
            apiService.postBody("block", body.toString().toRequestBody(jsonMediaType))
            callback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
