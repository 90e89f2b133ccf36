/*
 * Toggles a like on a wind post. It sends the request, derives the new count from the server's
 * like flag, schedules a local update and sets an update flag in the data store. Errors are only
 * printed, so no caller is told of failure.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.UpdateFlagWriter
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.data.DataStoreProvider
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WindLikeLambda(
    private val parameter: JSONObject,
    private val model: WindViewModel,
    private val wind: Wind
) {
    suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString()
                .toRequestBody(model.jsonMediaType)
            val response = model.apiService.postBody("likeWind", requestBody)
            // For example, a likeCount of 7 becomes 8 when response.like is true and 6 when it is
            // false.
            val likeCount = if (response.like) wind.likeCount + 1
            else wind.likeCount - 1
            val updated = wind.copy(likeCount = likeCount, like = response.like)
            // The copied wind is applied through WindUpdateAction after a delay of 800 via
            // runDelayed.
            BaseViewModel.runDelayed(800) { WindUpdateAction(model, updated)() }
            DataStoreProvider.getDataStore2(App.instance).edit { UpdateFlagWriter(true)(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
