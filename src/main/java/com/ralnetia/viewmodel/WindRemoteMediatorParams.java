/*
 * Immutable value holding one non-null friend string. Equality, hash and text form all come from
 * that string, so two instances with the same friend are interchangeable as keys.
 */
package com.ralnetia.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class WindRemoteMediatorParams {

    public final String friend;

    public WindRemoteMediatorParams(String friend) {
        Intrinsics.checkNotNullParameter(friend, "friend");
        this.friend = friend;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WindRemoteMediatorParams)) {
            return false;
        } else if (!Intrinsics.areEqual(this.friend, ((WindRemoteMediatorParams) object).friend)){
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // friend was checked non-null at construction, so this cannot throw, and equal friends
        // give equal hashes as equals requires.
        return this.friend.hashCode();
    }

    @Override
    public final String toString() {
        // A friend of "abc" prints as WindRemoteMediatorParams(friend=abc).
        StringBuilder sb = new StringBuilder("WindRemoteMediatorParams(friend=");
        sb.append(this.friend).append(')');
        return sb.toString();
    }
}
