/*
 * Builds a search bar row with a text field, a search icon over the field, and a cancel button.
 * The query text lives in the caller's MutableState, which SearchField reads and writes. The
 * caller's focusRequester and onSearch are passed to the field unchanged.
 */
package com.ralnetia.app

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

private fun searchBarContent(
    onCancel: () -> Unit,
    text: MutableState<String>,
    focusRequester: FocusRequester,
    onSearch: (String) -> Unit,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the field box all the row width the cancel button leaves free.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            SearchField(text = text, focusRequester = focusRequester, onSearch = onSearch)
            // This is drawn after SearchField inside the Box, so it sits on top of the field. It
            // is aligned to the start and inset by 16dp.
            Icon(
                painter = painterResource(2131231094),
                contentDescription = "Search",
                modifier = Modifier.padding(start = 16.dp).size(16.dp),
                tint = MaterialTheme.colorScheme.r(),
            )
        }
        // Cancelling only calls onCancel; the text state is left for the caller to clear. The
        // label comes from ComposableLambdas.retryContent.
        TextButton(
            onClick = { onCancel() },
            content = ComposableLambdas.retryContent,
        )
    }
}
