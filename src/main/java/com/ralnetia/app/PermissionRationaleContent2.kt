/*
 * Composable content that forwards its captured showRationale flag and Boolean callback unchanged
 * to PermissionRationale.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

internal class PermissionRationaleContent2(
    private val showRationale: Boolean,
    private val onClick: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PermissionRationale(showRationale, onClick)
    }
}
