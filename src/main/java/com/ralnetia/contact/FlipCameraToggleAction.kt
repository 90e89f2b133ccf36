/*
 * No-argument click action built over a shared boolean state and an Int callback.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState

class FlipCameraToggleAction(private val flipCamera: MutableState<Boolean>, private val onClick: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        // 切换前后置摄像头的回调: 切换 flipCamera 并回传 2
        flipCamera.value = !flipCamera.value
        // Runs after the flip, so a callback that reads the state sees the new value.
        onClick(2)
    }
}
