package com.ralnetia.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.data.UpdateSearchFollow
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.data.repository.WindRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flatMapLatest
import lifecycle.getViewModelScope
import org.json.JSONObject
import state.BooleanStateFactory

class SearchViewModel : BaseViewModel() {

    val searchMode = BooleanStateFactory.stateOf(0)
    val query = BooleanStateFactory.stateOf("")
    val searchState = BooleanStateFactory.stateOf(0)
    val recentUsers = SnapshotStateList<SearchUser>()
    val searchResults = SnapshotStateList<SearchUser>()
    val pendingRequests = SnapshotStateList<SearchUser>()

    val nameQueryFlow = kotlinx.coroutines.flow.u_2.c("")
    val textQueryFlow = kotlinx.coroutines.flow.u_2.c("")

    val resultsFlow = kotlinx.coroutines.flow.u_2.c(emptyList<SearchUser>())

    val userRepository = WindRepository()

    val currentText = ""
    var phase = 1
    val isSearching = BooleanStateFactory.stateOf(false)
    val loading = BooleanStateFactory.stateOf(false)

    /**
     * With `flatMapLatest`, each new name keyword drops paging for the previous keyword.
     */
    val pagedResults = androidx.paging.z5_2.b(
        nameQueryFlow.flatMapLatest { keyword: String ->
            androidx.appcompat.app.h0_2(pagingConfig, SearchPagingFactory(keyword, this@SearchViewModel)).b
        },
        getViewModelScope()
    )

    /**
     * Text-search pages are combined with `resultsFlow`, so local edits made to `resultsFlow` show
     * over the paged data.
     */
    val combinedResults = kotlinx.coroutines.flow.f2_2(
        androidx.paging.z5_2.b(
            textQueryFlow.flatMapLatest { keyword: String ->
                androidx.appcompat.app.h0_2(pagingConfig, SearchPagingFactory2(keyword, this@SearchViewModel)).b
            },
            getViewModelScope()
        ),
        resultsFlow,
        SearchPagingLambda(this@SearchViewModel, null)
    )

    init {
        val searchCountFlow = BooleanStateFactory.snapshotFlow(SearchCountGetter(this@SearchViewModel))
        val expr = kotlinx.coroutines.flow.u_2.r(SearchTabLambda(this@SearchViewModel, null), searchCountFlow)
        kotlinx.coroutines.flow.u_2.p(expr, getViewModelScope())
    }

    fun updateFriend(
        searchUser: SearchUser,
        followed: Boolean
    ) {
        val dataObj = org.json.JSONObject().apply {
            put("user", user.id)
            put("friend", searchUser.friend.id)
        }
        // The list is updated before the network call returns. The copy is marked `isFriend =
        // true` whatever `followed` is.
        val updated = searchUser.copy(isFriend = true)
        val tempUser = Ref.ObjectRef<SearchUser>().apply { element = updated }
        val tempIndex = Ref.IntRef()
        // When `followed` is true, the edit goes to `resultsFlow`, which feeds `combinedResults`.
        // Otherwise the entry in `searchResults` is replaced by index, and `indexOf` returns -1 if
        // `searchUser` is not in the list, which makes the assignment throw.
        if (followed) {
            val oldList = resultsFlow.getValue()
            val indexes = UpdateSearchFollow(tempUser.element)
            val newList = kotlin.collections.u_2.K(indexes, oldList)
            resultsFlow.j(newList)
        } else {
            tempIndex.element = searchResults.indexOf(searchUser)
            searchResults[tempIndex.element] = tempUser.element
        }
        kotlinx.coroutines.e0_2.s(
            getViewModelScope(),
            kotlinx.coroutines.l0.b,
            null,
            FollowToggleCoroutine2(dataObj, this@SearchViewModel, searchUser, tempUser, followed, tempIndex, null),
            2
        )
    }

    // Cycles the phase 1 -> 2 -> 3 -> 1 and reloads
    fun advancePhase() {
        // Values outside 1..3 stay unchanged.
        phase = when (phase) {
            1 -> 2
            2 -> 3
            3 -> 1
            else -> phase
        }
        loading.value = true
        kotlinx.coroutines.e0_2.s(
            getViewModelScope(),
            kotlinx.coroutines.l0.b,
            null,
            SearchRecommendLoader(this@SearchViewModel, null),
            2
        )
    }

    fun search(text: String) {
        searchState.value = 2
        // Empty text leaves both query flows as they are but is still recorded. Mode 0 searches by
        // name, and any other mode searches by text.
        if (text != "") {
            if (searchMode.value == 0) {
                nameQueryFlow.j(text)
            } else {
                textQueryFlow.j(text)
            }
        }
        val json = org.json.JSONObject()
        json.put("user", user.id)
        json.put("text", text)
        kotlinx.coroutines.e0_2.s(
            getViewModelScope(),
            kotlinx.coroutines.l0.b,
            null,
            AddSearchRecordTask(json, this@SearchViewModel, null),
            2
        )
    }
}
