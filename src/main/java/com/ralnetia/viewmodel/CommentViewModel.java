package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.app.CommentType;
import com.ralnetia.data.parcelize.Comment;
import com.ralnetia.data.parcelize.User;
import com.ralnetia.data.parcelize.Wind;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import state.BooleanStateFactory;

public final class CommentViewModel extends BaseViewModel {

    /**
     * wind, comment, user and replyTo start null, so getWind returns null on a fresh instance.
     */
    public Wind wind;

    public Comment comment;

    /**
     * Not final, so it can be replaced. It starts as an empty flow of PagingData.
     */
    public Flow source = kotlinx.coroutines.flow.FlowKt.flowOf(new androidx.paging.PagingData[0]);

    public final MutableStateFlow comments = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public User user;

    public Comment replyTo;

    public final MutableState isLoading = BooleanStateFactory.z(false);

    public final MutableState commentType = BooleanStateFactory.z(CommentType.Comment);

    public static final int INITIAL_COUNT = 0;

    public final Wind getWind() {
        return wind;
    }

    public final void setCommentType(CommentType commentType) {
        this.commentType.setValue(commentType);
    }
}
