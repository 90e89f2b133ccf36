/*
 * Holds the paged lists of works and the dialog and sheet flags for the screens that show them,
 * and sends like changes. Each list comes from a Pager that pairs a remote mediator, which writes
 * pages into the database, with a local paging source; most lists then map each item with toWork.
 * Every stream is cached in viewModelScope, so collectors share the loaded pages. specialWorks
 * builds a new Pager for each RefreshRequest emitted to refreshEvents.
 */
package com.ralnetia.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.DatabaseProvider
import com.ralnetia.data.UserWorkSource
import com.ralnetia.data.WorkSource
import com.ralnetia.data.parcelize.Work
import com.ralnetia.data.repository.WorkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class WorkViewModel : BaseViewModel() {
    val workRepository = WorkRepository()
    val database = DatabaseProvider.getDatabase()
    /**
     * With replay of 1, a collector that starts after an emit still gets the latest request; until
     * something is emitted, specialWorks yields nothing.
     */
    val refreshEvents = MutableSharedFlow<RefreshRequest>(replay = 1)
    companion object {
        const val NONE = 0
    }
    lateinit var currentWork: Work
    var workFlow: Flow<Array<Work>> = flowOf(arrayOf())

    fun isReady(): Boolean = ready.value
    val ready = mutableStateOf(true)

    @Throws(JSONException::class)
    fun toggleLike(work: Work, refresh: Boolean) {
        // The payload asks for the opposite of the current state: a work with like true sends
        // false.
        val jsonObject = JSONObject().apply {
            put("user", currentUser().id)
            put("work", work.id)
            put("workUser", work.user.id)
            put("like", !work.like)
        }
        // The work is marked loading in the repository before the request starts, so the list can
        // show progress at once.
        workRepository.update(work.copy(loading = true, refresh = refresh))
        viewModelScope.launch(Dispatchers.IO) {
            sendLike(jsonObject, this@WorkViewModel, work)
        }
    }

    val showSheet = mutableStateOf(false)
    val showDialog = mutableStateOf(false)
    val showDeleteDialog = mutableStateOf(false)

    /**
     * flatMapLatest drops the previous Pager when a new request arrives, so only the newest
     * category's pages are emitted. The mediator and the paging source both use that category.
     */
    val specialWorks = refreshEvents.flatMapLatest { refreshRequest ->
            UserWorkSource(
                list = "userWorkList",
                user = currentUser().id,
                type = refreshRequest.category,
                database = database!!,
                api = api
            ).let {
                Pager(
                    config = pagingConfig,
                    remoteMediator = it,
                    pagingSourceFactory = { userWorkPagingSource(refreshRequest.category) }
                ).flow
            }
        }.map { pagingData -> pagingData.map { it.toWork() } }.cachedIn(viewModelScope)

    val pagingFirst = sources.firstPaging
    val pagingSecond = sources.secondPaging
    val pagingThird = sources.thirdPaging

    /**
     * Each call builds its own Pager. The properties below call it once each, giving every
     * category its own cached stream. Each call throws if the database is null.
     */
    fun flowPagingData(list: String, type: String): Flow<PagingData<Work>> =
        Pager(
            config = pagingConfig,
            remoteMediator = WorkSource(
                list = list,
                user = currentUser().id,
                type = type,
                database = database!!,
                api = api
            ),
            pagingSourceFactory = { workPagingSource(list, type) }
        ).flow.map { pagingData -> pagingData.map { it.toWork() } }.cachedIn(viewModelScope)

    val followWorks = flowPagingData("followWorkList", "follow")
    val hotWorks = flowPagingData("exploreWorkList", "hot")
    val foodWorks = flowPagingData("exploreWorkList", "food")
    val skincareWorks = flowPagingData("exploreWorkList", "skincare")
    val fashionWorks = flowPagingData("exploreWorkList", "fashion")
    val bodybuildingWorks = flowPagingData("exploreWorkList", "bodybuilding")
    val digitalWorks = flowPagingData("exploreWorkList", "digital")
    val carWorks = flowPagingData("exploreWorkList", "car")
    val homeDecorationWorks = flowPagingData("exploreWorkList", "homeDecoration")

    /**
     * This Pager and windPagingData have no remote mediator and skip the toWork mapping.
     */
    val workPagingData = Pager(
        config = pagingConfig,
        pagingSourceFactory = { flowPagingSource() }
    ).flow.cachedIn(viewModelScope)

    val windPagingData = Pager(
        config = pagingConfig,
        pagingSourceFactory = { windPagingSource() }
    ).flow.cachedIn(viewModelScope)
}
