/*
 * Holds a report draft: reason, report type (USER by default), target id, the chosen reason index,
 * a description, an image list, and loading and submitted flags. The constructor sets loading
 * before it launches LoadReportItemsCoroutine on the IO dispatcher, so loading already reads true
 * at construction.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.ralnetia.app.ReportType;
import com.ralnetia.data.parcelize.ReportItem;

import androidx.compose.runtime.SnapshotStateKt;

public final class ReportViewModel extends AccountViewModel {
    /**
     * reason is a plain String, so changing it triggers no recomposition.
     */
    public String reason = "";

    public ReportType reportType = ReportType.USER;
    /** The id of the wind, user or comment reported. */
    public String targetId = "";

    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> submitted = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotStateList<Integer> images = new SnapshotStateList<>();

    /** The reasons to choose from, as the backend lists them (LoadReportItemsCoroutine). */
    public final SnapshotStateList<ReportItem> reportItemList = new SnapshotStateList<>();

    /**
     * The index points into reportItemList, which holds no entries until the reasons are loaded.
     */
    public final MutableState<Integer> selectedIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<String> description = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public ReportViewModel() {
        loading.setValue(true);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadReportItemsCoroutine(this).invoke(continuation));
    }
}
