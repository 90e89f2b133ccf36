/*
 * Suspending action that deletes a contact. It posts the JSON parameter to the deleteContact
 * endpoint, then runs two Room transactions: one over messages for the current user and the
 * contact's friend, and one over the contact itself. The callback runs last. If any step throws,
 * the exception is printed and the later steps are skipped, so the callback runs only when every
 * step succeeds.
 */
package com.ralnetia.viewmodel

import androidx.room.CoroutinesRoom
import app.chat.db.ContactQuery
import app.chat.db.MessageUpdateTask
import kotlinx.coroutines.CoroutineScope
import app.model.Contacts
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DeleteContactAction(
    private val parameter: JSONObject,
    private val model: ContactViewModel,
    private val contacts: Contacts,
    val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = parameter.toString().toRequestBody(model.jsonMediaType)
            model.apiService.postBody("deleteContact", body)
            val messageDao = model.messageRepository.messageDao
            // The true argument makes Room run this task inside a database transaction; the next
            // call does the same.
            CoroutinesRoom.execute(messageDao.database as androidx.room.RoomDatabase, true, MessageUpdateTask(2, messageDao, model.user.id, contacts.friend))
            val contactDao = model.contactRepository.contactDao
            CoroutinesRoom.execute(contactDao.database as androidx.room.RoomDatabase, true, ContactQuery(contactDao, arrayOf(contacts), 1))
            // The callback is switched onto the main dispatcher, so it can touch UI state.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { callback() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
