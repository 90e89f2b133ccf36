package com.ralnetia.contact

import androidx.compose.runtime.Composable

class TypeSelectorContent(private val type: Int, private val onClick: (Int) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards the current type and selection callback to MessagePlusView.
        MessagePlusView(type, onClick)
    }
}
