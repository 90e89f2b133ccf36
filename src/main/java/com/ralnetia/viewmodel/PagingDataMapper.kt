/*
 * Casts each emitted value to PagingData of WindEntity, maps its items with a WindLoader and emits
 * the result to upstream.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import app.model.WindEntity
import kotlinx.coroutines.flow.FlowCollector

internal class PagingDataMapper(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = (value as PagingData<WindEntity>).map(WindLoader())
        this.upstream.emit(mapped)
    }
}
