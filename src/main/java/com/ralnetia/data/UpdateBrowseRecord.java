/*
 * Carries one non-null BrowseRecord as a browse-record update event. Equality, hash and text form
 * all delegate to that record, so updates with equal records are equal.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.BrowseRecord;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBrowseRecord extends BrowseRecordEvent {
    public final BrowseRecord browseRecord;

    public UpdateBrowseRecord(final BrowseRecord browseRecord) {
        // Null is rejected up front so hashCode can call browseRecord.hashCode() directly.
        Intrinsics.checkNotNullParameter(browseRecord, "browseRecord");
        this.browseRecord = browseRecord;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateBrowseRecord)) {
            return false;
        }
        UpdateBrowseRecord other = (UpdateBrowseRecord) o;
        if (!Intrinsics.areEqual(this.browseRecord, other.browseRecord)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.browseRecord.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateBrowseRecord(browseRecord=" + this.browseRecord + ")";
    }
}
