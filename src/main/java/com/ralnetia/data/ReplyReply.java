package com.ralnetia.data;

import com.ralnetia.data.parcelize.Comment;

/**
 * Holds a parent comment and a reply. Two instances are equal when both fields match.
 */
public final class ReplyReply extends CommentAction2 {
    public final Comment comment;
    public final Comment reply;

    /**
     * Unlike comment, reply is not passed to Intrinsics.checkNotNullParameter, so it may be null.
     * Equals and hashCode must tolerate a null reply.
     */
    public ReplyReply(Comment comment, Comment reply) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, replyReply.comment)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reply, replyReply.reply);
    }

    public int hashCode() {
        // reply may be null
        return (this.reply == null ? 0 : this.reply.hashCode()) + (this.comment.hashCode() * 31);
    }

    public String toString() {
        return "ReplyReply(comment=" + this.comment + ", reply=" + this.reply + ")";
    }
}
