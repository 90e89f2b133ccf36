/*
 * Carries every argument given to StatefulActionButton, namely text id, status, loading and
 * enabled flags, modifier and click handler, and passes them through unchanged, so the button
 * depends only on the values set at construction.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// 封装状态按钮的显式Lambda
class StatusButtonLambda(
    private val text: Int,
    private val status: Boolean,
    private val loading: Boolean,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StatefulActionButton(
            text = text,
            status = status,
            loading = loading,
            enabled = enabled,
            modifier = modifier,
            onClick = onClick
        )
    }
}
