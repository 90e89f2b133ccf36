package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.parcelize.NotificationComment;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.EmptyList;

import lifecycle.ViewModelScopes;

import state.BooleanStateFactory;

public final class NotificationViewModel extends BaseViewModel {
    public static final int stability;
    public NotificationComment comment;
    /**
     * items starts as an empty list.
     */
    public final kotlinx.coroutines.flow.g3_2 items = kotlinx.coroutines.flow.u_2.c(EmptyList.INSTANCE);
    public final kotlinx.coroutines.flow.f2_2 notifications;
    public final kotlinx.coroutines.flow.n2_2 pagedItems;
    public final MutableState refreshing;
    public final MutableState error;

    static {
        stability = 0;
    }

    public NotificationViewModel() {
        kotlinx.coroutines.flow.n2_2 pagedFlow = androidx.paging.z5_2.b(
                (kotlinx.coroutines.flow.g_2) new androidx.appcompat.app.h0_2(pagingConfig, new NotificationPagingFactory(this)).b,
                ViewModelScopes.viewModelScope(this));
        NotificationListTransformLambda transformFlow = new NotificationListTransformLambda(this, null);
        // notifications is built from the first paged flow, items and the transform. pagedItems is
        // a separate paged flow with its own source factory.
        this.notifications = new kotlinx.coroutines.flow.f2_2(pagedFlow, this.items, transformFlow);
        this.pagedItems = androidx.paging.z5_2.b(
                (kotlinx.coroutines.flow.g_2) new androidx.appcompat.app.h0_2(pagingConfig, new NotificationPagingSourceFactory(this)).b,
                ViewModelScopes.viewModelScope(this));
        this.refreshing = BooleanStateFactory.stateOf(false);
        // error stays null until something sets it.
        this.error = BooleanStateFactory.stateOf(null);
    }

    /**
     * Throws UninitializedPropertyAccessException until comment has been assigned, so comment must
     * be set before anything reads it.
     */
    public final NotificationComment getComment() {
        NotificationComment comment = this.comment;
        if (comment != null) {
            return comment;
        }
        throw new UninitializedPropertyAccessException("lateinit property comment has not been initialized");
    }
}
