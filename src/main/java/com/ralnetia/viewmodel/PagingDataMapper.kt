package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.z5_2
import kotlinx.coroutines.flow.FlowCollector

internal class PagingDataMapper(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if anything other than PagingData reaches this
        // collector.
        val mapped = z5_2.e(value as PagingData<*>, WindLoader())
        this.upstream.emit(mapped)
    }
}
