/*
 * Wraps one NotificationComment as the only kind of comment event. Equality, hash and text form
 * all delegate to that comment, so events for equal comments behave the same as map keys or set
 * members.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.NotificationComment;

import kotlin.jvm.internal.Intrinsics;

public final class LikeComment extends CommentEvent {
    public final NotificationComment notificationComment;

    public LikeComment(final NotificationComment notificationComment) {
        // Rejecting null here is what lets hashCode call the comment's hashCode without a guard.
        Intrinsics.checkNotNullParameter(notificationComment, "notificationComment");
        this.notificationComment = notificationComment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LikeComment)) {
            return false;
        }
        LikeComment other = (LikeComment) o;
        if (!Intrinsics.areEqual(this.notificationComment, other.notificationComment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.notificationComment.hashCode();
    }

    @Override
    public String toString() {
        return "LikeComment(notificationComment=" + this.notificationComment + ")";
    }
}
