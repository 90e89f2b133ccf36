package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope

class SearchRecommendLoader(private val model: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user2Id = model.user.id
            val query = ReadToggleIncrementUpdater(model, model.apiService.getList(key = "searchRecommendList", pageIndex = 0, page = model.phase, parameter = user2Id))
            // The result is applied after one second; a failed request throws before scheduling
            // and is only printed.
            BaseViewModel.runDelayed(1000L, query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
