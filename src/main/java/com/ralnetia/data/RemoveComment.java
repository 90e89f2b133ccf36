/*
 * Wraps one non-null Comment as a removal action. Equality, hash and text form follow that comment
 * alone, so removals of equal comments are equal.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveComment extends CommentAction2 {
    public final Comment comment;

    public RemoveComment(Comment comment) {
        // The null check at construction lets hashCode use comment.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveComment)) {
            return false;
        }
        RemoveComment other = (RemoveComment) o;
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
        return "RemoveComment(comment=" + this.comment + ")";
    }
}
