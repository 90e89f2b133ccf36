package com.ralnetia.viewmodel

import app.model.WindEntity
import com.ralnetia.app.parseWind
import com.ralnetia.data.parcelize.Wind
import kotlinx.coroutines.flow.FlowCollector

class WindFlowCollector(
    private val downstream: FlowCollector<Wind>,
    private val viewModel: WindViewModel
) : FlowCollector<WindEntity?> {
    // Falls back to the spare wind when no stored entity data is available.
    override suspend fun emit(value: WindEntity?) {
        // A null entity and a null json both emit windSpare. Each input emits one item downstream.
        downstream.emit(value?.json?.parseWind() ?: viewModel.selectedWind)
    }
}
