/*
 * Holds three Boolean Compose states and submitCancellation, which packs the user id and its
 * immediate argument, stored under the key cancelled, into JSON and launches a
 * CancellationRequestCoroutine on the IO dispatcher in the view model's scope, handing it
 * onSubmitted.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;


import org.json.JSONObject;

import androidx.compose.runtime.SnapshotStateKt;

public final class CancellationViewModel extends BaseViewModel {

    public final MutableState cancelled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState submitting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** True while a request of the applied screen runs (never set by the first commit's code). */
    public final MutableState loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final void submitCancellation(boolean immediate, kotlin.jvm.functions.Function0 onSubmitted) {
        try {
            // put can throw the checked JSONException, which the catch rethrows unchecked; the
            // method returns once the coroutine is launched, before the request finishes.
            JSONObject request = new JSONObject();
            request.put("user", getUser().getId());
            request.put("cancelled", immediate);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CancellationRequestCoroutine(CancellationViewModel.this, request, onSubmitted).invoke(continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the caught throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
