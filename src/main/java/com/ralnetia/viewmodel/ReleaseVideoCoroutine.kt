/*
 * Inserts the view model's asset as a one-item list, passing "release-video", then calls the
 * callback with 1.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope

class ReleaseVideoCoroutine(private val viewModel: VideoEditorViewModel, private val callback: (Int)->Unit){
    suspend operator fun invoke(scope: CoroutineScope){
        val assets = listOf(viewModel.asset)
        viewModel.assetRepository.insertAssets(assets, "release-video")
        callback(1)
    }
}
