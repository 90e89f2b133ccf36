/*
 * Immutable comment action that pairs a parent comment with the reply being removed; both are
 * required, and equality, hashing and text form all depend on the pair.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveReply extends CommentAction2 {
    public final Comment comment;
    public final Comment reply;

    public RemoveReply(Comment comment, Comment reply) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(reply, "reply");
        this.comment = comment;
        this.reply = reply;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveReply)) {
            return false;
        }
        // Two actions are equal only when both the parent comment and the reply match, checked in
        // that order.
        RemoveReply removeReply = (RemoveReply) obj;
        if (!Intrinsics.areEqual(this.comment, removeReply.comment)) {
            return false;
        }
        return Intrinsics.areEqual(this.reply, removeReply.reply);
    }

    public int hashCode() {
        // Combines as comment hash times 31 plus reply hash, e.g. hashes 2 and 5 give 67;
        // consistent with equals because both use the same two fields.
        return this.reply.hashCode() + (this.comment.hashCode() * 31);
    }

    public String toString() {
        return "RemoveReply(comment=" + this.comment + ", reply=" + this.reply + ")";
    }
}
