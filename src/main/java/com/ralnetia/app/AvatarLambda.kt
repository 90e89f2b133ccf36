/*
 * Holds an avatar string, size, modifier and click handler so avatarButton can later be called as
 * a composable with no arguments.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AvatarLambda(
    private val avatar: String,
    private val size: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Re-runs avatarButton with the captured arguments.
        avatarButton(avatar, size, modifier, onClick)
    }
}
