package com.ralnetia.app

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/**
 * Class TopBarScaffoldContent - Top bar slot wrapper.
 *
 * Invokes the given top bar content with the TopAppBarScrollBehavior.
 *
 * Usage: TopBarScaffoldContent(topBar, scrollBehavior)()
 */
class TopBarScaffoldContent(
    private val topBar: @Composable (TopAppBarScrollBehavior) -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior
) {
    /**
     * Binds the scroll behavior at construction so the top bar can be invoked with no arguments.
     */
    @Composable
    operator fun invoke() = topBar(scrollBehavior)
}
