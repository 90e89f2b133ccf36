/*
 * Wraps one non-null Comment as an action value. Two AddComment values are equal exactly when
 * their comments are equal, and hashCode and toString pass straight through to that comment.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class AddComment extends CommentAction2 {
    public final Comment comment;

    public AddComment(Comment comment) {
        // Rejecting a null comment here is what lets hashCode call comment.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddComment)) {
            return false;
        }
        AddComment other = (AddComment) o;
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public String toString() {
        return "AddComment(comment=" + this.comment + ")";
    }
}
