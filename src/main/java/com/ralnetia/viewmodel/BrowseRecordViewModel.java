package com.ralnetia.viewmodel;

import androidx.appcompat.app.h0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.c0_2;
import androidx.paging.z5_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.f2_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.u_2;

import state.BooleanStateFactory;

public final class BrowseRecordViewModel extends BaseViewModel {

    // Paging data flow
    public final f2_2 pagingFlow;

    public final c0_2 cache;

    public final MutableState refreshing;

    public final MutableState loading = BooleanStateFactory.z(false);

    public final g3_2 records = u_2.c(EmptyList.INSTANCE);

    public static final int INITIAL_PAGE = 0;

    public final boolean getLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public final void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }

    /**
     * Field initializers run before this body, so records and loading are already set when they
     * are used here.
     */
    public BrowseRecordViewModel() {
        // Paging Flow
        n2_2 pagerFlow = z5_2.b(new h0_2(getPagingConfig(), new BrowseRecordPagingSourceFactory(BrowseRecordViewModel.this)).b, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        BrowseRecordFlowTransform userFlow = new BrowseRecordFlowTransform(BrowseRecordViewModel.this, null);
        // pagingFlow is built from both the pager flow and records, so it reflects records as well
        // as paged data.
        pagingFlow = new f2_2(pagerFlow, records, userFlow);
        cache = new c0_2();
        refreshing = BooleanStateFactory.z(false);
    }

}
