/*
 * Row content that shows one IconButton whose click goes through ClickWithOneAction.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Actions content for the top app bar. */
class TopAppBarNavIcon(
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Keyed on onClick, so the wrapper is rebuilt only when a different callback arrives.
        val onClickAction = remember(onClick) { ClickWithOneAction(onClick) }
        IconButton(
            onClick = onClickAction,
            content = ComposableLambdas.errorContent,
        )
    }
}
