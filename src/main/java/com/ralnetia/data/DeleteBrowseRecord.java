/*
 * Carries the ids of browse records to delete as a browse-record event. Equality, hash and text
 * form all follow that id list.
 */
package com.ralnetia.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBrowseRecord extends BrowseRecordEvent {
    /**
     * Stores a copy of the given ids, so clearing the selection afterwards leaves the deleted
     * records filtered out.
     */
    public final List ids;

    public DeleteBrowseRecord(final androidx.compose.runtime.snapshots.SnapshotStateList ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Copying into an ArrayList gives equals a plain list to compare, so order counts: ids [a,
        // b] and [b, a] make different events.
        this.ids = new java.util.ArrayList(ids);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteBrowseRecord)) {
            return false;
        }
        DeleteBrowseRecord other = (DeleteBrowseRecord) o;
        if (!Intrinsics.areEqual(this.ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteBrowseRecord(ids=" + this.ids + ")";
    }
}
