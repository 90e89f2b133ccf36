package com.ralnetia.viewmodel

import app.model.WindEntity
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ReleaseWindTask(
    private val parameter: JSONObject,
    private val viewModel: ReleaseViewModel,
    private val callback: () -> Unit
) {
    suspend fun run() = try {
        val body = parameter.toString().toRequestBody(viewModel.jsonMediaType)
        val wind = viewModel.apiService.postBody("addWind", body).wind
        with(viewModel) {
            // The same wind is stored twice, under "followWindList" and "userWindList", so it
            // shows in both lists without a refetch.
            repository.windDao.replaceWinds(arrayOf(
                // The follow feed's rows are typed path + type, as WindRemoteMediator2 stores them.
                WindEntity(user.id, wind.id, Gson().toJson(wind), "followWindList" + "follow", 20),
                WindEntity(user.id, wind.id, Gson().toJson(wind), "userWindList", 20)
            ))
            // Form state is reset only after the server accepts the wind; any earlier failure
            // leaves the draft as it was.
            uploading.value = false
            content.value = ""
            uploadProgress.value = 0f
            mediaStore.deleteAssetsOfType("release-image")
            mediaStore.deleteAssetsOfType("release-video")
            videoAsset.value?.let { mediaStore.deleteAsset(it.id) }
            loadUser(CallbackWrapper(callback))
        }
    } catch (error: Exception) {
        // Any failure is printed and the uploading flag is cleared; the success callback (home,
        // with the published notice) does not run.
        error.printStackTrace()
        viewModel.uploading.value = false
    }
}
