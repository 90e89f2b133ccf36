/*
 * Limits browse-record events to exactly three subclasses: clear, delete and update.
 */
package com.ralnetia.data;

public abstract sealed class BrowseRecordEvent permits ClearBrowseRecord, DeleteBrowseRecord, UpdateBrowseRecord {
}
