package com.ralnetia.data;

/**
 * Every instance carries the same id. All ClearBrowseRecord objects are therefore equal and share
 * one hash code.
 */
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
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
       return new StringBuilder("ClearBrowseRecord(id=").append(this.id).append(")").toString();
    }
}
