package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Re-runs the message input composable when its recompose scope restarts.
 */
class TextAssetLambda(
    private val text: MutableState<String>,
    private val assetSize: Int,
    private val onClick: (Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MessageInput(text, assetSize, onClick)
    }
}
