/*
 * Immutable follow action wrapping one required Follow, with equality, hash and text form
 * delegated to it.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.Follow;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFollow extends FollowAction {
    public final Follow follow;

    public UpdateFollow(Follow follow) {
        Intrinsics.checkNotNullParameter(follow, "follow");
        this.follow = follow;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFollow)) {
            return false;
        }
        // Equality depends only on the wrapped follow, so equal follows give equal actions and
        // identical hashes.
        if (!Intrinsics.areEqual(this.follow, ((UpdateFollow) obj).follow)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.follow.hashCode();
    }

    public String toString() {
        return "UpdateFollow(follow=" + this.follow + ")";
    }
}
