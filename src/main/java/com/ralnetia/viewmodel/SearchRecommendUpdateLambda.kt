/*
 * Ends loading and replaces the pending requests with the response's search recommendations.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.ListResponse

class SearchRecommendUpdateLambda(
    private val model: SearchViewModel,
    private val response: ListResponse
) : () -> Unit {
    override fun invoke() {
        model.loading.value = false
        // Clearing first makes this a replacement rather than an append.
        model.pendingRequests.clear()
        model.pendingRequests.addAll(response.searchRecommendList)
    }
}
