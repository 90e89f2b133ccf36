/*
 * Deletes the media-store asset whose id was given at construction.
 */
package com.ralnetia.viewmodel

class RemoveAssetCoroutine(private val viewModel: ReleaseViewModel, private val id: Long) {

    suspend fun run() {
        viewModel.mediaStore.deleteAsset(id)
    }
}
