/*
 * Composable content showing one ActionButton whose id, selected state and click handler are all
 * fixed when this object is created.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

class SelectableItemLambda(
    private val id: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButton(id = id, selected = selected, onClick = onClick)
    }
}
