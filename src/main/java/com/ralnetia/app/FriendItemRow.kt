/*
 * Draws the three tabs of a profile pager and builds a label for each one. friendTabPager keeps
 * the selected tab in step with the pager's currentPage. A tap starts an animated scroll and
 * reports the index. friendItemRow builds the label from a string resource and can add a lock
 * icon, depending on the user's toggle flags.
 */
package com.ralnetia.app

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.rememberCoroutineScope
import com.ralnetia.R
import kotlinx.coroutines.launch

/**
 * Returns a label lambda rather than drawing it, so Tab can place it in its text slot.
 */
private fun friendItemRow(
    title: Int,
    index: Int,
    friend: User,
): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(title),
            fontWeight = FontWeight.Bold,
        )
        // The && operators bind before ||, so the lock shows only on tab 1 when likeList is false,
        // or on tab 2 when collectList is false. For example, index 2 with collectList false shows
        // a lock, while index 0 never does.
        if (index == 1 && !friend.toggle.likeList || index == 2 && !friend.toggle.collectList) {
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = "lock",
                modifier = Modifier.size(12.dp),
            )
        }
    }
}

/**
 * The tabs of a profile's pager: its winds, likes and collections, with a lock on a list its owner
 * keeps hidden; a tap turns the pager and reports the index.
 */
@Composable
fun PagerState.friendTabPager(user: User, onSelected: (Int) -> Unit) {
    // The scope is remembered, so a click can launch the page animation outside composition.
    val scope = rememberCoroutineScope()
    PrimaryTabRow(selectedTabIndex = currentPage) {
        // The tab order here fixes the indices: 0 is text, 1 is like and 2 is collection. The
        // click handler calls onSelected right after launching the scroll, without waiting for the
        // animation to finish.
        listOf(R.string.text, R.string.like, R.string.collection).forEachIndexed { index, title ->
            Tab(
                selected = currentPage == index,
                onClick = {
                    scope.launch { animateScrollToPage(index) }
                    onSelected(index)
                },
                text = friendItemRow(title, index, user),
            )
        }
    }
}
