/*
 * Merges a paged stream with a list of record events: the Pager's flow, cached in the view model's
 * scope, is combined with the records StateFlow, and BrowseRecordFlowTransform turns each latest
 * pair of PagingData and event list into pagingFlow's next value, while loading, refreshing and a
 * SnapshotStateList cache sit beside it.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingData;

import kotlin.collections.EmptyList;

import com.ralnetia.data.BrowseRecordEvent;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.SnapshotStateKt;

public final class BrowseRecordViewModel extends BaseViewModel {

    // Paging data flow
    public final Flow pagingFlow;

    public final SnapshotStateList cache;

    public final MutableState refreshing;

    public final MutableState loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Starting with an empty list lets combine emit as soon as the first PagingData arrives, since
     * combine waits for a value from every source.
     */
    public final MutableStateFlow<List<BrowseRecordEvent>> records = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public static final int INITIAL_PAGE = 0;

    public final boolean getLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public final void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }

    public BrowseRecordViewModel() {
        // Paging Flow
        Flow pagerFlow = CachedPagingDataKt.cachedIn(new Pager(getPagingConfig(), null, new BrowseRecordPagingSourceFactory(BrowseRecordViewModel.this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        BrowseRecordFlowTransform userFlow = new BrowseRecordFlowTransform(BrowseRecordViewModel.this);
        // records is set by a field initializer, which runs before the constructor body, so it
        // already exists when combine captures it here.
        pagingFlow = FlowKt.combine(pagerFlow, records, (pagingData, events, continuation) -> userFlow.invoke((PagingData) pagingData, (List) events, continuation));
        cache = new SnapshotStateList();
        refreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

}
