/*
 * Supplies paged Wind feeds, each cached in viewModelScope: a follow feed, eight explore
 * categories, a per-user feed, and two feeds without a remote mediator. Follow and explore feeds
 * come from createWindPager, which pairs a database-backed WindRemoteMediator2 with a
 * WindPagingSourceFactory2 keyed by the same path and type. The per-user feed is rebuilt whenever
 * friendParams gets a non-null value. The init block turns that value into a UserWindRequest, and
 * flatMapLatest switches to a new Pager for that number. likeWind stores a modified copy through
 * the repository before its network call runs on the IO dispatcher.
 */
package com.ralnetia.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.ralnetia.data.FlywindDatabase
import com.ralnetia.data.WindRemoteMediator2
import com.ralnetia.data.WindRemoteMediator
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.data.repository.WindRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

@OptIn(ExperimentalPagingApi::class)
class WindViewModel : BaseViewModel() {
    lateinit var selectedWind: Wind
    val windRepository = WindRepository()
    val database: FlywindDatabase? = FlywindDatabase.getInstance()
    /**
     * replay = 1 keeps the last request, so specialWindPages still receives it when collected
     * after the emit.
     */
    val windRefreshRequests = MutableSharedFlow<UserWindRequest>(replay = 1)

    /** The profile whose winds specialWindPages pages; each new one is a request above. */
    val friendParams = MutableStateFlow<WindRemoteMediatorParams?>(null)

    /**
     * Null values are filtered out, so no user feed is requested until a profile is set. Because
     * friendParams is a StateFlow, setting an equal value again emits nothing.
     */
    init {
        viewModelScope.launch {
            friendParams.filterNotNull().collect { windRefreshRequests.emit(UserWindRequest(it.friend)) }
        }
    }

    var windFlow = flowOf<Wind>()
    val isLoading = mutableStateOf(value = true)
    val isLiked = mutableStateOf(false)
    val isFollowing = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)

    val userStore = cacheStore.updateUserWindList

    val followWindPages: Flow<PagingData<Wind>> =
        createWindPager("followWindList", "follow")
    val hotWindPages: Flow<PagingData<Wind>> = createWindPager("exploreWindList", "hot")
    val foodWindPages: Flow<PagingData<Wind>> = createWindPager("exploreWindList", "food")

    val skincareWindPages: Flow<PagingData<Wind>> =
        createWindPager("exploreWindList", "skincare")
    val fashionWindPages: Flow<PagingData<Wind>> =
        createWindPager("exploreWindList", "fashion")

    val bodybuildingWindPages: Flow<PagingData<Wind>> =
        createWindPager("exploreWindList", "bodybuilding")

    val digitalWindPages: Flow<PagingData<Wind>> =
        createWindPager("exploreWindList", "digital")
    val carWindPages: Flow<PagingData<Wind>> = createWindPager("exploreWindList", "car")
    val homeDecorationWindPages: Flow<PagingData<Wind>> =
        createWindPager("exploreWindList", "homeDecoration")
    /**
     * flatMapLatest drops the previous user's pager when a new request arrives, so only the latest
     * number's pages reach collectors.
     */
    val specialWindPages: Flow<PagingData<Wind>> =
        windRefreshRequests
            .flatMapLatest { request ->
                val data = request.number
                // The mediator and WindPagingFactory both receive the same requested number, and
                // the mediator uses the userWindList feed type.
                val pager = Pager(
                    pagingConfig,
                    null,
                    WindRemoteMediator(
                        feedType = "userWindList",
                        user = user.id,
                        friend = data,
                        database = database!!,
                        api = apiService
                    ),
                    WindPagingFactory(this, data)
                )
                pager.flow
            }
            .map { pagingData -> pagingData.map { entity -> entity.toWind() } }
            .cachedIn(viewModelScope)

    /**
     * Each call builds a separate pager. For example, ("exploreWindList", "food") yields
     * foodWindPages. The database!! means construction throws if getInstance returned null.
     */
    fun createWindPager(path: String, type: String): Flow<PagingData<Wind>> {
        val remoteMediator =
            WindRemoteMediator2(
                path = path,
                user = user.id,
                type, database!!, apiService
            )
        val pagingSourceFactory = WindPagingSourceFactory2(this, path, type)

        // The second argument is the initial key, and null is passed here.
        val pager = Pager(pagingConfig, null, remoteMediator, pagingSourceFactory)

        return pager.flow
            .map { pagingData -> pagingData.map { entity -> entity.toWind() } }
            .cachedIn(viewModelScope)
    }

    /**
     * With no remote mediator, these pages come only from WindPagerProvider's source and are not
     * mapped.
     */
    val flowPagingData = Pager(
        pagingConfig,
        pagingSourceFactory = WindPagerProvider(this)
    ).flow.cachedIn(viewModelScope)


    val windPagingData = Pager(
        pagingConfig,
        pagingSourceFactory = WindPagingSourceFactory(this)
    ).flow.cachedIn(viewModelScope)

    /**
     * Returns the loading flag, which starts as true.
     */
    fun isWindLoaded() = isLoading.value

    fun likeWind(wind: Wind, isPlaying: Boolean) {
        // The request asks for the opposite of the wind's current like state.
        val jsonObject = JSONObject().apply {
            put("user", user.id)
            put("wind", wind.id)
            put("windUser", wind.user.id)
            put("like", !wind.like)
        }
        // The copy is marked liking, with doubleClickLiking following isPlaying, and is stored
        // before the request. WindLikeLambda still gets the original wind.
        val like = wind.copy(liking = true, doubleClickLiking = isPlaying)
        windRepository.insertWind(like)
        viewModelScope.launch(Dispatchers.IO) {
            WindLikeLambda(jsonObject, this@WindViewModel, wind)()
        }
    }
}
