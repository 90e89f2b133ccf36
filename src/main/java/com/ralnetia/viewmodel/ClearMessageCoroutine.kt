package com.ralnetia.viewmodel

import com.google.android.gms.internal.mlkit_vision_barcode.s8_2
import database.MessageDaoTask
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun clearMessageCoroutine(
    parameter: JSONObject,
    model: ContactViewModel,
    friend: String,
    callback: (deleteCount: Int) -> Unit
) {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        val clearRes = model.apiService.postBody("clearMessage", body)
        val messageDao = model.messageRepository.messageDao
        // run the DAO task for this user and friend on the Room database
        s8_2.e(messageDao.database, MessageDaoTask(2, messageDao, model.user.id, friend))
        // The callback runs only after both the server clear and the local task finish. A failure
        // in either skips it and is only printed.
        callback(clearRes.deleteCount)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
