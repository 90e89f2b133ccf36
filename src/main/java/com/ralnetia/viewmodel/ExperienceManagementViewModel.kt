/*
 * Exposes a cached, paged list of winds for the current user and friend. Pages come from the local
 * database through the repository. A `WindRemoteMediator` using the same database and the API
 * service handles remote loading for "latestWindList". Each item is mapped with `toWind` before
 * caching in `viewModelScope`.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import com.ralnetia.data.FlywindDatabase
import com.ralnetia.data.WindRemoteMediator
import com.ralnetia.data.repository.WindRepository
import kotlinx.coroutines.flow.map

class ExperienceManagementViewModel : BaseViewModel() {
    val repository = WindRepository()
    /**
     * FlywindDatabase.getInstance() is read for the mediator and again for every new paging source; the !!
     * throws if it returns null.
     */
    @OptIn(ExperimentalPagingApi::class)
    val pagingData = Pager(
        config = pagingConfig,
        remoteMediator = WindRemoteMediator(
            "latestWindList",
            user.id,
            friend.id,
            FlywindDatabase.getInstance()!!,
            apiService
        ),
        pagingSourceFactory = { repository.getWinds(FlywindDatabase.getInstance()!!, 0) }
    ).flow
        .map { page -> page.map { wind -> wind.toWind() } }
        .cachedIn(viewModelScope)
}
