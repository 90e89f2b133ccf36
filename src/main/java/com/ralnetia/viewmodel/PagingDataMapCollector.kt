/*
 * Wraps a downstream collector and passes each paged item through fetchWind before forwarding the
 * page.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapCollector(
    val upstream: FlowCollector<PagingData<Any>>
) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) =
        upstream.emit(value.map<Any, Any> { fetchWind(it as app.model.WindEntity) })
}
