/*
 * Wraps the Material3 Scaffold so the top bar and the content share one pinned scroll behaviour.
 * Its nested-scroll connection is attached to the scaffold's modifier. The same object goes to
 * topBar as Any?, so callers cast it back, as TitleTopBar does.
 */
package common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * A screen's scaffold: its top bar gets the pinned scroll behaviour (a TopAppBarScrollBehavior)
 * the content scrolls under.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable (scrollBehavior: Any?) -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    // rememberTopAppBarState keeps the bar's scroll state across recompositions, and the pinned
    // behaviour keeps the bar in place while content scrolls under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { topBar(scrollBehavior) },
        bottomBar = bottomBar,
        containerColor = containerColor,
        content = content,
    )
}
