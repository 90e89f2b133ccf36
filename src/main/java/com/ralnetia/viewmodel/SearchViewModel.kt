/*
 * Holds search state for two search modes and drives paged results, follow changes, recommendation
 * reloads and search-history posts. search routes a keyword to nameQueryFlow or textQueryFlow by
 * searchMode, and each flow is switched with flatMapLatest into a new Pager whose data is cached
 * in viewModelScope. combinedResults merges the text-mode pages with resultsFlow, which
 * updateFriend appends to, so follow changes show up without reloading pages.
 */
package com.ralnetia.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.data.UpdateSearchFollow
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.data.repository.WindRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flatMapLatest
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.ralnetia.data.MessageAction
import com.ralnetia.data.parcelize.SearchRecommend
import com.ralnetia.data.parcelize.SearchRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow

class SearchViewModel : BaseViewModel() {

    val searchMode = mutableStateOf(0)
    val query = mutableStateOf("")
    val searchState = mutableStateOf(0)
    val recentUsers = SnapshotStateList<SearchRecord>()
    val searchResults = SnapshotStateList<SearchUser>()
    val pendingRequests = SnapshotStateList<SearchRecommend>()

    /**
     * Both start empty; search writes to them only for non-empty text.
     */
    val nameQueryFlow = MutableStateFlow("")
    val textQueryFlow = MutableStateFlow("")

    /**
     * Extra items combined with text-mode pages; updateFriend appends to it when followed is true.
     */
    val resultsFlow = MutableStateFlow(emptyList<MessageAction>())

    val userRepository = WindRepository()

    val currentText = ""
    /**
     * Recommendation phase, cycled through 1, 2 and 3 by advancePhase.
     */
    var phase = 1
    val isSearching = mutableStateOf(false)
    val loading = mutableStateOf(false)

    /**
     * Each new keyword replaces the previous Pager, since flatMapLatest stops collecting the old
     * one; cachedIn keeps the loaded pages for new collectors while viewModelScope lives.
     */
    val pagedResults =
        nameQueryFlow.flatMapLatest { keyword: String ->
            Pager(pagingConfig, pagingSourceFactory = SearchPagingFactory(keyword, this@SearchViewModel)).flow
        }.cachedIn(
        viewModelScope
    )

    /**
     * Emits again whenever either a new page set or a new resultsFlow list arrives, passing the
     * latest of both to SearchPagingLambda.
     */
    val combinedResults = combine(
            textQueryFlow.flatMapLatest { keyword: String ->
                Pager(pagingConfig, pagingSourceFactory = SearchPagingFactory2(keyword, this@SearchViewModel)).flow
            }.cachedIn(
            viewModelScope
        ),
        resultsFlow,
        SearchPagingLambda(this@SearchViewModel)
    )

    init {
        // snapshotFlow re-runs SearchCountGetter when the Compose state it reads changes and emits
        // when the result differs; each value goes to SearchTabLambda for as long as
        // viewModelScope lives.
        val searchCountFlow = snapshotFlow(SearchCountGetter(this@SearchViewModel))
        val expr = searchCountFlow.onEach { SearchTabLambda(this@SearchViewModel)(it) }
        expr.launchIn(viewModelScope)
    }

    /**
     * Updates the UI before the request. With followed true the updated user is wrapped by
     * UpdateSearchFollow and appended to resultsFlow; otherwise the entry in searchResults is
     * replaced in place, so searchUser must be in that list, because indexOf gives -1 when it is
     * absent and setting at -1 throws.
     */
    fun updateFriend(
        searchUser: SearchUser,
        followed: Boolean
    ) {
        val dataObj = org.json.JSONObject().apply {
            put("user", user.id)
            put("friend", searchUser.friend.id)
        }
        // The list is updated before the network call returns. The copy is marked `follow =
        // true` whatever `followed` is.
        val updated = searchUser.copy(follow = true)
        // Ref holders let the coroutine read the same user and index chosen here; tempIndex stays
        // 0 when followed is true.
        val tempUser = Ref.ObjectRef<SearchUser>().apply { element = updated }
        val tempIndex = Ref.IntRef()
        if (followed) {
            val oldList = resultsFlow.value
            val indexes = UpdateSearchFollow(tempUser.element)
            val newList = oldList + indexes
            resultsFlow.value = newList
        } else {
            tempIndex.element = searchResults.indexOf(searchUser)
            searchResults[tempIndex.element] = tempUser.element
        }
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            followToggleCoroutine2(dataObj, this@SearchViewModel, searchUser, tempUser, followed, tempIndex)
        }
    }

    // Cycles the phase 1 -> 2 -> 3 -> 1 and reloads
    fun advancePhase() {
        // Example: phase 3 becomes 1; a phase outside 1..3 is left unchanged.
        phase = when (phase) {
            1 -> 2
            2 -> 3
            3 -> 1
            else -> phase
        }
        // loading is raised before the loader starts on the IO dispatcher.
        loading.value = true
        viewModelScope.launch(
            Dispatchers.IO,
            block = SearchRecommendLoader(this@SearchViewModel)
        )
    }

    /**
     * Sets searchState to 2 and, for non-empty text, pushes the text to the query flow of the
     * current mode, where searchMode 0 means the name flow. The search record is posted even when
     * text is empty.
     */
    fun search(text: String) {
        searchState.value = 2
        if (text != "") {
            if (searchMode.value == 0) {
                nameQueryFlow.value = text
            } else {
                textQueryFlow.value = text
            }
        }
        val json = org.json.JSONObject()
        json.put("user", user.id)
        json.put("text", text)
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            AddSearchRecordTask(json, this@SearchViewModel).run()
        }
    }
}
