/*
 * Provides paged follower and following lists that are overlaid with follow changes made locally,
 * plus actions that send follow requests in background coroutines. `follows` is a state flow of
 * recent updates. Both paged flows are cached and then combined with it. Whenever `follows`
 * changes, each loaded item whose friend id matches an update is replaced by that update's follow.
 * `follow` prepends its update before the request runs, so the lists show the change at once.
 */
package com.ralnetia.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import com.ralnetia.data.UpdateFollow
import com.ralnetia.data.parcelize.Follow
import com.ralnetia.data.parcelize.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FollowViewModel : BaseViewModel() {
    val loading = mutableStateOf(true)

    // follows changed locally, combined with the paged lists below
    internal val follows = MutableStateFlow(listOf<UpdateFollow>())

    /**
     * Caching before `combine` lets each change in `follows` be reapplied to already loaded pages
     * without reloading from the pager.
     */
    val followers = Pager(pagingConfig, pagingSourceFactory = FollowersPagerFactory(this)).flow
        // A follower's record has the follower as user; the lists show and follow friend.
        .map { pagingData -> pagingData.map { it.copy(user = it.friend, friend = it.user) } }
        .cachedIn(viewModelScope)
        .combine(follows) { pagingData, updates ->
            pagingData.map { follow ->
                updates.firstOrNull { it.follow.friend.id == follow.friend.id }?.follow ?: follow
            }
        }

    val following = Pager(pagingConfig, pagingSourceFactory = FollowPagingFactory(this)).flow
        .cachedIn(viewModelScope)
        .combine(follows) { pagingData, updates ->
            pagingData.map { follow ->
                updates.firstOrNull { it.follow.friend.id == follow.friend.id }?.follow ?: follow
            }
        }

    // records the follow locally and sends it to the server
    fun follow(follow: Follow) {
        // Prepending makes the latest update for a friend the one `firstOrNull` finds. For
        // example, if friend 7 is followed twice, the newer entry wins.
        follows.update { listOf(UpdateFollow(follow.copy(following = true))) + it }
        val body = JSONObject()
        body.put("user", user.id)
        body.put("friend", follow.friend.id)
        viewModelScope.launch(Dispatchers.IO) {
            FollowToggleCoroutine(this@FollowViewModel, follow, body).invoke()
        }
    }

    var followed by mutableStateOf(false)

    val sendingRequest = mutableStateOf(false)

    fun sendRequest(friend: User, callback: () -> Unit) {
        val body = JSONObject()
        body.put("user", user.id)
        body.put("friend", friend.id)
        sendingRequest.value = true
        viewModelScope.launch(Dispatchers.IO) {
            ToggleFollowCoroutine(this@FollowViewModel, body).invoke()
            // The callback runs on the main thread after the coroutine finishes, so it may touch
            // UI state.
            withContext(Dispatchers.Main) { callback() }
        }
    }
}
