/*
 * Immutable comment action wrapping a single required comment; equality, hash and text form
 * delegate to that comment.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateComment extends CommentAction2 {
    public final Comment comment;

    public UpdateComment(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateComment)) {
            return false;
        }
        // Equality rests only on the wrapped comment, so two actions built from equal comments are
        // interchangeable, for example as map keys.
        if (!Intrinsics.areEqual(this.comment, ((UpdateComment) obj).comment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.comment.hashCode();
    }

    public String toString() {
        // The text prefix is "Update" rather than the class name.
        return "Update(comment=" + this.comment + ")";
    }
}
