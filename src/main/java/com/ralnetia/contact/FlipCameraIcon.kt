/*
 * Draws a 36 dp flip-camera icon whose style follows flipCamera: filled when true, outlined when
 * false.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlipCameraIos
import androidx.compose.material.icons.outlined.FlipCameraIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FlipCameraIcon(
    private val flipCamera: MutableState<Boolean>
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // Reading flipCamera.value inside this composable makes Compose recompose the icon
        // whenever the state changes, switching the variant without other wiring.
        Icon(
            imageVector = if (flipCamera.value) Icons.Filled.FlipCameraIos else Icons.Outlined.FlipCameraIos,
            contentDescription = "flip camera", modifier = Modifier.size(36.dp)
        )
    }
}
