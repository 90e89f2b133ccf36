/*
 * Wraps fixed action-item arguments in a composable lambda object, so invoking it renders
 * actionItem with the values captured at construction.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class ActionButtonContent(
    private val id: Int,
    private val loading: Boolean,
    private val destroy: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        actionItem(id = id, loading = loading, destroy = destroy, onClick = onClick)
    }
}
