/*
 * Builds a top bar as a composable that takes a scroll behavior. It stacks a placeholder, a titled
 * app bar and a divider, centered horizontally in a column. The column casts a shadow depending on
 * how far the bar has scrolled.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.Placeholder
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
class ContactTopBarContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
) : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(it: TopAppBarScrollBehavior) {
        // The shadow appears only once the offset reaches a whole pixel, because toInt truncates
        // toward zero. For example, -0.4 becomes 0 and gives 0.dp, while -1.0 gives 2.dp.
        val elevation = if (it.state.heightOffset.toInt() == 0) 0.dp else 2.dp

        Column(
            modifier = Modifier.shadow(elevation),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Placeholder()
            // The bar collapses with the scrollBehavior held by the constructor, while the shadow
            // above reads the behavior passed to invoke.
            topAppBarWithTitle(
                title = R.string.mContacts,
                scrollBehavior = scrollBehavior,
                onClick = NoOpIntConsumer2,
            )
            SectionDivider(0)
        }
    }
}
