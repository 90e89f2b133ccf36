/*
 * Shows one search result as a StatefulActionButton driven by the user's follow and following
 * flags and the given id.
 */
package com.ralnetia.explore

import com.ralnetia.app.StatefulActionButton
import com.ralnetia.data.parcelize.SearchUser
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SearchUserItem(
    id: Int,
    searchUser: SearchUser,
    modifier: Modifier,
    onClick: (SearchUser) -> Unit
) {
    // remember(onClick) rebuilds the SearchUserItemClick wrapper only when onClick changes.
    StatefulActionButton(id, searchUser.follow, searchUser.following, modifier = modifier, onClick = remember(onClick) { SearchUserItemClick(onClick) })
}
