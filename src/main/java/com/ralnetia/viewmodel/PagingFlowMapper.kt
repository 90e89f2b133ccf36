/*
 * Forwards each paging page to the upstream collector after mapping every item through
 * WindExtractor.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import app.model.WindEntity
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class PagingFlowMapper(private val upstream: FlowCollector<PagingData<Any>>) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Items must be WindEntity, and a null extraction throws.
        upstream.emit((value as PagingData<WindEntity>).map<WindEntity, Any> { WindExtractor()(it)!! })
    }
}
