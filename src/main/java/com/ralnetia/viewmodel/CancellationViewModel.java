package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.l0;

import org.json.JSONObject;

import state.BooleanStateFactory;

public final class CancellationViewModel extends BaseViewModel {

    public final MutableState cancelled = BooleanStateFactory.z(false);

    public final MutableState submitting = BooleanStateFactory.z(false);

    /**
     * The user id is read before anything is launched. A null user fails here, and onSubmitted is
     * never passed on.
     */
    public final void submitCancellation(boolean immediate, pb.a onSubmitted) {
        try {
            JSONObject request = new JSONObject();
            request.put("user", getUser().getId());
            request.put("cancelled", immediate);
            e0_2.s(g2.a.Q(this), l0.b, null, new CancellationRequestCoroutine(CancellationViewModel.this, request, onSubmitted, null), 2);
        } catch (Throwable thrown) {
            // A JSONException from put is checked. It is rethrown unchanged, not wrapped, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
