/*
 * Carries one non-null SearchUser as an action value. Equality, hash and text form all delegate to
 * that user, so two instances with equal users are equal and hash alike.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.SearchUser;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSearchFollow extends MessageAction {
    public final SearchUser searchUser;

    static {
        int stable = SearchUser.$stable;
    }

    public UpdateSearchFollow(final SearchUser searchUser) {
        // The null check lets hashCode call searchUser.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(searchUser, "searchUser");
        this.searchUser = searchUser;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSearchFollow)) {
            return false;
        }
        UpdateSearchFollow other = (UpdateSearchFollow) o;
        if (!Intrinsics.areEqual(this.searchUser, other.searchUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.searchUser.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateSearchFollow(searchUser=" + this.searchUser + ")";
    }
}
