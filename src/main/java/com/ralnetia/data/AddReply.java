/*
 * Pairs a comment with its reply as one action value. equals needs both fields to match, and
 * hashCode combines them as comment hash times 31 plus reply hash.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class AddReply extends CommentAction2 {
    public final Comment comment;
    public final Comment reply;

    public AddReply(final Comment comment, final Comment reply) {
        // Only the comment is null-checked; the reply is stored as given.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.reply = reply;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddReply)) {
            return false;
        }
        AddReply other = (AddReply) o;
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, other.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a comment hash of 2 and a reply hash of 5 this gives 2 * 31 + 5 = 67. Swapping the
        // two gives 5 * 31 + 2 = 157, so order matters.
        int hashCode = this.comment.hashCode() * 31;
        return this.reply.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "AddReply(comment=" + this.comment + ", reply=" + this.reply + ")";
    }
}
