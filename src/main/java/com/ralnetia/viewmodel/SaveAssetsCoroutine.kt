/*
 * Clears the repository's stored assets of one type, then inserts the given list under that type.
 */
package com.ralnetia.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.data.parcelize.Asset

class SaveAssetsCoroutine(
    private val viewModel: AssetsViewModel,
    private val assets: SnapshotStateList<Asset>,
    private val type: String,
) {
    /**
     * Replaces the stored rows of type with assets.
     */
    suspend operator fun invoke() {
        viewModel.repository.deleteAssetsOfType(type)
        // Runs after the delete, so old rows of type go before the new ones arrive.
        viewModel.repository.insertAssets(assets, type)
    }
}
