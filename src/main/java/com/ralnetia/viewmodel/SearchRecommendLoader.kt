/*
 * Fetches the search recommend list for the current user and the model's phase. It then passes the
 * result to SearchRecommendUpdateLambda, which is handed to runDelayed with a 1000 ms delay. If
 * the fetch throws, the error is printed and nothing is scheduled.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope

class SearchRecommendLoader(private val model: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user2Id = model.user.id
            val query = SearchRecommendUpdateLambda(model, model.apiService.getList("searchRecommendList", user2Id, null, null, null, null, null, null, false, 0, null, model.phase))
            BaseViewModel.runDelayed(1000L, query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
