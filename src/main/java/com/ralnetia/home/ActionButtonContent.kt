/*
 * Wraps a click callback as a composable lambda that draws ActionButton and passes the callback to
 * it unchanged.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.app.ActionButton

class ActionButtonContent(private val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButton(onClick)
    }
}
