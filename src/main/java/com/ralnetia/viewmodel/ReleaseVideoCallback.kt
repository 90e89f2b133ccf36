/*
 * Ignores its string argument and builds a Video from the stored cover and video key, then
 * publishes it through ReleaseViewModel.publish, which runs the stored action.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Video

internal class ReleaseVideoCallback(
    cover: String,
    videoKey: String,
    context: ReleaseViewModel,
    action: () -> Unit
) : (String) -> Unit {

    private val cover = cover
    private val videoKey = videoKey
    private val model = context
    private val callback = action


    override fun invoke(result: String) {
        val duration = model.getImageAsset()?.duration ?: 0
        val video =
            Video("", cover, videoKey, duration / 1000)
        ReleaseViewModel.publish(model, 1, null, video, { callback() }, 2)
    }
}
