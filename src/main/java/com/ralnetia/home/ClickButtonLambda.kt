/*
 * Each time it is invoked as a composable, it draws ActionCountButton with the stored click
 * handler.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable

/**
 * Captures onClick for ActionCountButton.
 */
internal class ClickButtonLambda(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ActionCountButton(
            onClick = onClick,
        )
    }
}
