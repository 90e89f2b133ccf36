/*
 * Forwards path and the video flag unchanged to MediaSaver; with only rebinds path as this.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable

@Composable
fun MediaPreviewContent(path: String, video: Boolean) {
    with(path) {
        MediaSaver(path = this, video = video)
    }
}
