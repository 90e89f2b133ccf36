package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.paging.p3_2;

import com.ralnetia.app.CommentType;
import com.ralnetia.data.parcelize.Comment;
import com.ralnetia.data.parcelize.User;
import com.ralnetia.data.parcelize.Wind;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.g3_2;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.u_2;

import state.BooleanStateFactory;

public final class CommentViewModel extends BaseViewModel {

    /**
     * wind, comment, user and replyTo start null, so getWind returns null on a fresh instance.
     */
    public Wind wind;

    public Comment comment;

    /**
     * Not final, so it can be replaced. It starts as an r_2 over an empty p3_2 array.
     */
    public g_2 source = new r_2(new p3_2[0]);

    public final g3_2 comments = u_2.c(EmptyList.INSTANCE);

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
