/*
 * Builds a Scaffold whose top bar and content share one pinned scroll behaviour, joined through
 * nested scroll so the bar reacts as the body scrolls. Callers receive the behaviour in onTopBar
 * and pass it to their top app bar.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * A screen's scaffold: the top bar is given the pinned scroll behaviour the content scrolls
 * under; bottom bar, floating button and container colour as Scaffold takes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemActionBar(
    modifier: Modifier? = null,
    onTopBar: @Composable (TopAppBarScrollBehavior) -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    sheetContent: @Composable (PaddingValues) -> Unit,
) {
    // The same behaviour object goes to the modifier's nested scroll and to onTopBar, which is
    // what links content scrolling to the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // A null modifier falls back to Modifier, and the default Color.Unspecified falls back to the
    // theme's background colour.
    Scaffold(
        modifier = (modifier ?: Modifier).nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { onTopBar(scrollBehavior) },
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        containerColor = if (containerColor.isSpecified) containerColor else MaterialTheme.colorScheme.background,
        content = sheetContent,
    )
}
