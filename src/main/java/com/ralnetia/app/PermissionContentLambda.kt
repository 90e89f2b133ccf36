/*
 * Composable content that shows PermissionRequestContent for the fixed permission type and
 * padding, passing the wrapped content through unchanged on every composition.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class PermissionContentLambda(
    private val permissionType: PermissionType,
    private val paddingValues: PaddingValues,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PermissionRequestContent(type = permissionType, paddingValues = paddingValues, content = content)
    }
}
