/*
 * Exposes four paged topic flows, each from its own Pager built on the shared getPagingConfig()
 * and a different factory given this view model, plus loading and empty flags as snapshot state.
 * cachedIn keeps each flow's loaded pages in viewModelScope, so new collectors reuse them instead
 * of starting a fresh load.
 */
package com.ralnetia.viewmodel;

import androidx.paging.CachedPagingDataKt;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.ralnetia.data.parcelize.Topic;
import androidx.compose.runtime.SnapshotStateKt;

public final class TopicViewModel extends BaseViewModel {

    public final kotlinx.coroutines.flow.Flow followedTopics;
    public final kotlinx.coroutines.flow.Flow hotTopics;
    public final kotlinx.coroutines.flow.Flow recentTopics;
    public final MutableState showEmpty;
    public final MutableState isLoadingMore;
    public final MutableState showLoading;
    public String searchKeyword;
    public kotlinx.coroutines.flow.Flow<Topic> topicsFlow;
    public final kotlinx.coroutines.flow.Flow searchResults;

    public TopicViewModel() { super();
        // All three flags start true and stay so until other code sets them.
        showLoading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        isLoadingMore = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        showEmpty = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        topicsFlow = kotlinx.coroutines.flow.FlowKt.flowOf(new Topic[0]);
        // Both are assigned before any Pager is built, so they are already set whenever a factory
        // that received this reads them.
        searchKeyword = "";
        searchResults = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(getPagingConfig(), null, new TopicPagerFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        recentTopics = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(getPagingConfig(), null, new TopicListPagingFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        hotTopics = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(getPagingConfig(), null, new TopicPagingFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        followedTopics = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(getPagingConfig(), null, new TopicPagingSourceFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
