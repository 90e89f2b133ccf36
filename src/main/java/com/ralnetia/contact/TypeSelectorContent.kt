package com.ralnetia.contact

import androidx.compose.runtime.Composable

class TypeSelectorContent(private val type: Int, private val onClick: (Int) -> Unit) : () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards the current type and selection callback to PlusOptions.
        PlusOptions(type, onClick)
    }
}
