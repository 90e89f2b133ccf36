/*
 * Holds the state for mobile-number changes and note imports. The constructor takes the shared
 * ChatSocket instance and installs this view model's NoteListAddedAction as its onNoteListAdded
 * handler. onCleared swaps that handler for a no-op, but only if the socket still holds this
 * instance's handler. changeMobileNumber steps the user's number up or down by one and loads the
 * result with UserLoadRoutine in the view model scope. Construction must happen after
 * ChatSocket.instance can supply a socket.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.ChatSocket;
import com.ralnetia.data.repository.WindRepository;


import androidx.compose.runtime.SnapshotStateKt;

public final class OperateViewModel extends BaseViewModel {
    public final WindRepository windRepository;
    public String mobile;
    public final MutableState sending;
    public final MutableState verified;
    public final MutableState failed;
    public final MutableState done;
    public final MutableState canceled;
    public final MutableState loading;
    // The note import's state: a single note or a list on its way, a failed request, more of the
    // list left to import from cursor.
    public final MutableState<Boolean> publishing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> adding = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> hasMore = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public String cursor = "";
    /**
     * Kept so onCleared can compare it with the socket's current handler by identity.
     */
    private final NoteListAddedAction noteListAddedAction;

    public OperateViewModel() {
        ChatSocket chatSocket = (ChatSocket) ChatSocket.instance.getValue();
        this.windRepository = new WindRepository();
        this.mobile = "";
        this.sending = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.verified = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.failed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.done = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.canceled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.noteListAddedAction = new NoteListAddedAction(this);
        // Replaces any handler the shared socket held, so the most recently constructed
        // OperateViewModel owns the event.
        chatSocket.onNoteListAdded = this.noteListAddedAction;
    }

    @Override
    protected void onCleared() {
        ChatSocket chatSocket = (ChatSocket) ChatSocket.instance.getValue();
        // If a newer view model has installed its own handler, the check fails and that handler is
        // left in place.
        if (chatSocket.onNoteListAdded == this.noteListAddedAction) {
            // A no-op, not null: the socket's listener throws when the event meets no handler.
            chatSocket.onNoteListAdded = () -> kotlin.Unit.INSTANCE;
        }
        super.onCleared();
    }

    public final void changeMobileNumber(boolean isIncreasing) {
        // Set before parsing, so the loading state shows as soon as a change is requested.
        this.loading.setValue(true);
        // Parses the current number as a long and steps it by one. For example, "100" gives 101
        // when increasing and 99 otherwise, and "0123" becomes 124, losing its leading zero. Text
        // that is not a whole number throws NumberFormatException before any routine launches.
        long number = isIncreasing ? Long.parseLong(this.getUser().getMobileNumber()) + 1L : Long.parseLong(this.getUser().getMobileNumber()) - 1L;
        UserLoadRoutine userLoadRoutine = new UserLoadRoutine(this, number);
        // Runs in the view model scope, so the load is cancelled if the view model is cleared
        // first.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> userLoadRoutine.invoke(continuation));
    }
}
