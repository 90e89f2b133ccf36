/*
 * Mirrors each emitted asset list into imageItems by clearing it and then adding every asset's
 * parsed JSON, so an empty emission empties it.
 */
package com.ralnetia.viewmodel

import app.model.Assets
import com.ralnetia.app.parseAsset
import kotlinx.coroutines.flow.FlowCollector

class ReleaseListCollector(
    private val viewModel: ReleaseViewModel,
) : FlowCollector<List<Assets>> {
    override suspend fun emit(value: List<Assets>) {
        viewModel.imageItems.clear()
        viewModel.imageItems.addAll(value.map { it.json.parseAsset() })
    }
}
