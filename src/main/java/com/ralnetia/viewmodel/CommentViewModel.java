package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.app.CommentType;
import com.ralnetia.data.parcelize.Comment;
import com.ralnetia.data.parcelize.User;
import com.ralnetia.data.parcelize.Wind;

import com.ralnetia.data.CommentAction2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.SnapshotStateKt;

public final class CommentViewModel extends BaseViewModel {

    /**
     * wind, comment and replyTo start null, so getWind returns null on a fresh instance.
     */
    public Wind wind;

    public Comment comment;

    /**
     * Not final, so it can be replaced. It starts as an empty flow of PagingData.
     */
    public Flow source = kotlinx.coroutines.flow.FlowKt.flowOf(new androidx.paging.PagingData[0]);

    public final MutableStateFlow<List<CommentAction2>> comments = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CollectionsKt.<CommentAction2>emptyList());

    public Comment replyTo;

    /**
     * The reply the last addReply returned; null until one is sent.
     */
    public Comment newReply;

    /** The commenter a reply to a reply answers. */
    public User commenter;

    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<CommentType> commentType = SnapshotStateKt.mutableStateOf(CommentType.Comment, SnapshotStateKt.structuralEqualityPolicy());

    public static final int INITIAL_COUNT = 0;

    public final Wind getWind() {
        return wind;
    }

    public final void setCommentType(CommentType commentType) {
        this.commentType.setValue(commentType);
    }
}
