/*
 * Toggles a wind's collect state on the server, then updates the wind locally from the server's
 * answer and sets the updateCollectWindListKey flag in DataStore. Any exception is printed and
 * swallowed.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.data.dataStore
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.Wind
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 收藏请求协程 *
 */
suspend fun windCollectCoroutine(parameter: JSONObject, viewModel: WindViewModel, wind: Wind) {
    try {
        val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
        val response = viewModel.apiService.postBody("collect", requestBody) as BaseResponse
        // 更新动态的收藏状态
        val newCollectCount = if (response.collect) wind.collectCount + 1 else wind.collectCount - 1
        val updatedWind = wind.copy(
            collectCount = newCollectCount, collect = response.collect
        )
        // The updated copy is handed to runDelayed with 800 rather than applied here.
        BaseViewModel.runDelayed(800) {
            WindUpdateAction(viewModel, updatedWind)()
        }
        App.instance.dataStore.edit {
            it[DataStoreRepository.updateCollectWindListKey] = true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
