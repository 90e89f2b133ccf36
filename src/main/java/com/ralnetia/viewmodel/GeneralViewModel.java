package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.parcelize.SheetButton;
import com.ralnetia.setting.TimerAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Timer;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds shared dialog, sheet and message state. Every flag starts false and every text starts
 * empty.
 */
public final class GeneralViewModel extends BaseViewModel {
    public final MutableState<Boolean> visible;
    public final MutableState<Boolean> confirmed;
    public final MutableState<Boolean> loading;
    public final MutableState<Boolean> dismissed;
    public final MutableState<Boolean> enabled;
    public final MutableState<Boolean> checked;
    public final MutableState<Boolean> expanded;
    public final MutableState<String> title;
    public final MutableState<String> message;
    public final MutableState<Integer> messageRes;
    public final MutableState<Boolean> messageVisible;
    public final MutableState<Boolean> busy;
    public final ArrayList sheetButtons;
    public int sheetType;
    /** Asks the screen shown to open its confirmation sheet; the screen clears it once opened. */
    public final MutableState<Boolean> sheetVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Asks the screen shown to open its dialog. */
    public final MutableState<Boolean> dialogVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The route of the tab tapped while shown, for that tab to scroll to its top; "" when none. */
    public final MutableState<String> scrollRoute = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** Requests the share sheet's operations raise for the screen below it to carry out. */
    public final MutableState<Boolean> saveRequest = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> deleteRequest = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> resetRequest = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> blockRequest = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> unblockRequest = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Shows the watch screen's image preview (WindImageDialogAction's 0 hides it). */
    public final MutableState<Boolean> imagePreviewVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Runs the delayed message actions on one daemon thread. */
    private final Timer messageTimer = new Timer(true);

    public GeneralViewModel() {
        this.sheetButtons = new ArrayList<>();
        this.visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.confirmed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.dismissed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.checked = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.messageRes = SnapshotStateKt.mutableStateOf(2131820922, SnapshotStateKt.structuralEqualityPolicy());
        this.messageVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.busy = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Shows the given message resource, then runs TimerAction on a Timer thread after 2000 ms.
     * Each call schedules its own action on one shared Timer, so two calls within two seconds
     * schedule two separate actions.
     */
    public final void showMessage(int message) {
        this.messageRes.setValue(message);
        this.messageVisible.setValue(true);
        messageTimer.schedule(new TimerAction(this, 2), 2000L);
    }

    /** Puts the shared state back as it starts: flags false, texts empty, no sheet. */
    public final void reset() {
        for (MutableState<Boolean> flag : java.util.Arrays.asList(visible, confirmed, loading, dismissed, enabled, checked, expanded, messageVisible, busy, sheetVisible, dialogVisible)) flag.setValue(false);
        title.setValue("");
        message.setValue("");
        setSheet(0);
    }

    /** The sheet sheetView shows next: its title and buttons (as setSheet). */
    public final void showSheet(int title, SheetButton... buttons) {
        setSheet(title, buttons);
    }

    /** The message for two seconds (as showMessage). */
    public final void showToast(int message) {
        showMessage(message);
    }

    /**
     * Replaces the sheet buttons rather than adding to them. Passing no buttons leaves the list
     * empty.
     */
    public final void setSheet(int index, SheetButton... buttons) {
        this.sheetType = index;
        ArrayList item = this.sheetButtons;
        item.clear();
        item.addAll((Collection) kotlin.collections.ArraysKt.asList(buttons));
    }
}
