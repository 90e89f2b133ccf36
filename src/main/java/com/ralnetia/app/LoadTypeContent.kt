/*
 * Composable lambda object that renders LoadStateContent for the captured load type and forwards
 * its click callback.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class LoadTypeContent(
    private val loadType: LoadType,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadStateContent(loadType = loadType, onClick = onClick)
    }
}
