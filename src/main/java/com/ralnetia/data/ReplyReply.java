/*
 * Immutable comment action holding a required parent comment and an optional reply, with value
 * equality and hashing over both fields.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyReply extends CommentAction2 {
    public final Comment comment;
    public final Comment reply;

    /**
     * Only comment is checked, so a null reply is accepted and must be handled by equals, hashCode
     * and anything reading the field.
     */
    public ReplyReply(Comment comment, Comment reply) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.reply = reply;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyReply)) {
            return false;
        }
        ReplyReply replyReply = (ReplyReply) obj;
        if (!Intrinsics.areEqual(this.comment, replyReply.comment)) {
            return false;
        }
        // Intrinsics.areEqual treats two null replies as equal, so actions with the same comment
        // and no reply compare equal.
        return Intrinsics.areEqual(this.reply, replyReply.reply);
    }

    public int hashCode() {
        // reply may be null
        return (this.reply == null ? 0 : this.reply.hashCode()) + (this.comment.hashCode() * 31);
    }

    public String toString() {
        return "ReplyReply(comment=" + this.comment + ", reply=" + this.reply + ")";
    }
}
