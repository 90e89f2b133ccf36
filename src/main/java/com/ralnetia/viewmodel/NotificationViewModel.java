/*
 * Feeds the notification screen from two separate Pagers, each cached in the view model scope. The
 * first Pager's pages are combined with items, a flow of CommentEvent lists that starts empty,
 * through NotificationListTransformLambda to give notifications. The second Pager gives pagedItems
 * on its own. getComment guards the comment field, which stays null until a caller assigns it.
 */
package com.ralnetia.viewmodel;

import androidx.paging.CachedPagingDataKt;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.CommentEvent;
import com.ralnetia.data.parcelize.NotificationComment;

import kotlin.UninitializedPropertyAccessException;


import androidx.compose.runtime.SnapshotStateKt;

public final class NotificationViewModel extends BaseViewModel {
    public static final int stability;
    public NotificationComment comment;
    /**
     * Each new list assigned here makes notifications emit again, paired with the latest paging
     * data.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<CommentEvent>> items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.<CommentEvent>emptyList());
    public final kotlinx.coroutines.flow.Flow notifications;
    public final kotlinx.coroutines.flow.Flow pagedItems;
    public final MutableState refreshing;
    public final MutableState error;
    public final MutableState sending = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState replyTo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The author of the comment being answered (reply, option 2 of a notification), null for none. */
    public final MutableState commentUser = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    static {
        stability = 0;
    }

    public NotificationViewModel() {
        // The Pager is cached before combining, so the transform works on the shared,
        // already-loaded pages.
        kotlinx.coroutines.flow.Flow pagedFlow = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(getPagingConfig(), null, new NotificationPagingFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        NotificationListTransformLambda transformFlow = new NotificationListTransformLambda(this);
        // combine waits until both flows have a value; items supplies its empty list at once, so
        // the first pages come through without waiting.
        this.notifications = kotlinx.coroutines.flow.FlowKt.combine(pagedFlow, this.items, (pagingData, events, continuation) -> transformFlow.invoke((androidx.paging.PagingData) pagingData, (java.util.List) events, continuation));
        // A second Pager with its own source factory; its pages are not combined with items.
        this.pagedItems = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(getPagingConfig(), null, new NotificationPagingSourceFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        this.refreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // error starts as null, meaning no error yet.
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Throws UninitializedPropertyAccessException while comment is null, so it can be read only
     * after comment has been assigned.
     */
    public final NotificationComment getComment() {
        NotificationComment comment = this.comment;
        if (comment != null) {
            return comment;
        }
        throw new UninitializedPropertyAccessException("lateinit property comment has not been initialized");
    }
}
