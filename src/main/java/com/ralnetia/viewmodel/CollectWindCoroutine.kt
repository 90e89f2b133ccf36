/*
 * Fetches the collect status for id, reports it to callback, then writes it onto the first wind
 * from windFlow. Any failure is only printed.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.flow.first

suspend fun WindViewModel.CollectWindCoroutine(
    id: String,
    callback: (Boolean) -> Unit
) {
    try {
        val response = apiService.getBase("collectStatus", user.id, null, id, null, null, null)
        callback(response.collect)
        windFlow.first().collect = response.collect
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
