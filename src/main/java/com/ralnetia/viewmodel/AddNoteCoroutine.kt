package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import app.model.WindEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

//形成新动态
private suspend fun addNoteCoroutine(
    parameter: JSONObject,
    model: OperateViewModel,
    callback: () -> Unit
) {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        val wind = model.apiService.postBody("addNote", body).wind

        // The same note JSON goes in twice, under each list tag, so both cached lists contain it.
        model.windRepository.windDao.replaceWinds(arrayOf(
            // The follow feed's rows are typed path + type, as WindRemoteMediator2 stores them.
            WindEntity(model.user.id, wind.id, Gson().toJson(wind), "followWindList" + "follow"),
            WindEntity(model.user.id, wind.id, Gson().toJson(wind), "userWindList")
        ))
        // Loading ends before the callback runs.
        model.loading.value = false

        // 在主线程执行回调
        model.viewModelScope.launch(Dispatchers.Main) { callback() }
    } catch (e: Exception) {
        e.printStackTrace()
        model.loading.value = false
    }
}

/** Publishes the note at parameter's url as the operator's wind (addNote), then runs callback. */
suspend fun OperateViewModel.submit(parameter: JSONObject, callback: () -> Unit) = addNoteCoroutine(parameter, this, callback)
