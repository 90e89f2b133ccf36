package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.parcelize.SheetButton;
import com.ralnetia.setting.TimerAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Timer;

import state.BooleanStateFactory;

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
    public final MutableState<Boolean> sheetVisible = BooleanStateFactory.stateOf(false);
    /** Asks the screen shown to open its dialog. */
    public final MutableState<Boolean> dialogVisible = BooleanStateFactory.stateOf(false);
    /** The route of the tab tapped while shown, for that tab to scroll to its top; "" when none. */
    public final MutableState<String> scrollRoute = BooleanStateFactory.stateOf("");
    /** Requests the share sheet's operations raise for the screen below it to carry out. */
    public final MutableState<Boolean> saveRequest = BooleanStateFactory.stateOf(false);
    public final MutableState<Boolean> deleteRequest = BooleanStateFactory.stateOf(false);
    public final MutableState<Boolean> resetRequest = BooleanStateFactory.stateOf(false);
    public final MutableState<Boolean> blockRequest = BooleanStateFactory.stateOf(false);
    public final MutableState<Boolean> unblockRequest = BooleanStateFactory.stateOf(false);
    /** Shows the watch screen's image preview (WindImageDialogAction's 0 hides it). */
    public final MutableState<Boolean> imagePreviewVisible = BooleanStateFactory.stateOf(false);
    /** Runs the delayed message actions on one daemon thread. */
    private final Timer messageTimer = new Timer(true);

    public GeneralViewModel() {
        this.sheetButtons = new ArrayList<>();
        this.visible = BooleanStateFactory.stateOf(false);
        this.confirmed = BooleanStateFactory.stateOf(false);
        this.loading = BooleanStateFactory.stateOf(false);
        this.dismissed = BooleanStateFactory.stateOf(false);
        this.enabled = BooleanStateFactory.stateOf(false);
        this.checked = BooleanStateFactory.stateOf(false);
        this.expanded = BooleanStateFactory.stateOf(false);
        this.title = BooleanStateFactory.stateOf("");
        this.message = BooleanStateFactory.stateOf("");
        this.messageRes = BooleanStateFactory.stateOf(2131820922);
        this.messageVisible = BooleanStateFactory.stateOf(false);
        this.busy = BooleanStateFactory.stateOf(false);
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
