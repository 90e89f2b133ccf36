/*
 * Marks a clear request among browse-record events. It takes no arguments and every instance gets
 * the same constant id, so all instances are equal and share one hash code.
 */
package com.ralnetia.data;

import kotlin.jvm.internal.Intrinsics;

public final class ClearBrowseRecord extends BrowseRecordEvent {
    public final String id;

    public ClearBrowseRecord() {
        this.id = "";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearBrowseRecord)) {
            return false;
        }
        ClearBrowseRecord other = (ClearBrowseRecord) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
       return "ClearBrowseRecord(id=" + this.id + ")";
    }
}
