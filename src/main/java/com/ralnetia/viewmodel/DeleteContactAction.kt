package com.ralnetia.viewmodel

import com.google.android.gms.internal.mlkit_vision_barcode.s8_2
import app.json.packet.ContactUpdateTask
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
    /**
     * Local message and contact rows are removed only after postBody returns; if any step throws,
     * the rest, including callback, is skipped and the error is only printed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = parameter.toString().toRequestBody(model.jsonMediaType)
            model.apiService.postBody("deleteContact", body)
            val messageDao = model.messageRepository.dao
            s8_2.e(messageDao.db, MessageUpdateTask(2, messageDao, model.user.id, contacts.friendId))
            val contactDao = model.contactRepository.dao
            s8_2.e(contactDao.db, ContactUpdateTask(contactDao, arrayOf(contacts), 1))
            callback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
