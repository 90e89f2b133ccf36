package com.ralnetia.app

import androidx.compose.runtime.Composable

/**
 * Class IdClickableContent - Wrapper that renders ActionIconButton.
 *
 * Delegates to ActionIconButton with an icon resource ID and a click callback.
 */
class IdClickableContent(private val id: Int, private val onClick: () -> Unit) {
    /**
     * Stateless; the same id and callback are forwarded on every recomposition.
     */
    @Composable
    operator fun invoke() = ActionIconButton(id, onClick)
}
