/*
 * Loads the topic for the view model's search keyword and publishes it as a single-item flow. It
 * then hides loading and runs the callback on the main dispatcher.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

internal class TopicFetcher(private val model: TopicViewModel, private val callback: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val response = model.apiService.getBase(
                "getTopic", null, null, null, model.searchKeyword.substring(1), null, null
            )
            if (response.status == 200) {
                model.topicsFlow = flowOf(response.topic)
                model.showLoading.value = false
                model.viewModelScope.launch(Dispatchers.Main) { CallbackInvoker(callback)() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The callback reads the loaded topic, so it does not run on failure.
            model.showLoading.value = false
        }
    }
}
