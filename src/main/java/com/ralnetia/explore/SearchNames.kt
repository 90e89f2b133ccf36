package com.ralnetia.explore

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.viewmodel.LoadSearchRecordsTask
import com.ralnetia.viewmodel.SearchUserSuspend
import com.ralnetia.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The names the search screen reads, on what SearchViewModel holds.

/** 0 the search records, 1 the typed text and the users it finds, 2 the results (search sets it). */
val SearchViewModel.mode get() = searchState

/** The results page shown: 0 winds, 1 users (SearchTabLambda hands the query to that page's pager). */
val SearchViewModel.page get() = searchMode

val SearchViewModel.records get() = recentUsers
val SearchViewModel.users get() = searchResults
val SearchViewModel.windFlow get() = pagedResults
val SearchViewModel.userFlow get() = combinedResults

/** Follows or unfollows a found user; inPager says the row is on the users page (updateFriend). */
fun SearchViewModel.follow(searchUser: SearchUser, inPager: Boolean) = updateFriend(searchUser, inPager)

/** Loads the search records anew. */
fun SearchViewModel.refresh() {
    viewModelScope.launch(Dispatchers.IO) {
        recentUsers.clear()
        LoadSearchRecordsTask(this@refresh).invoke()
    }
}

private val queryLock = Mutex()

/** The users whose names match text replace those found before (SearchUserSuspend), one query after another. */
fun SearchViewModel.queryAsync(text: String) {
    viewModelScope.launch(Dispatchers.IO) {
        queryLock.withLock {
            searchResults.clear()
            SearchUserSuspend(this@queryAsync, text)()
        }
    }
}

/** No search records yet: the picture, the text and the prompt; the hint button runs onClick. */
@Composable
fun SearchRecordEmptyContent(iconRes: Int, text: Int, prompt: Int, hintPrompt: Int, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(iconRes), contentDescription = null, Modifier.size(120.dp))
        Text(stringResource(text), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(prompt), color = MaterialTheme.colorScheme.outline)
        TextButton(onClick = onClick) { Text(stringResource(hintPrompt)) }
    }
}
