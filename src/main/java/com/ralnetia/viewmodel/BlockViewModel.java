package com.ralnetia.viewmodel;

import androidx.appcompat.app.h0_2;
import androidx.compose.runtime.MutableState;
import androidx.paging.z5_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.l0;
import kotlinx.coroutines.flow.n2_2;

import org.json.JSONObject;

import state.BooleanStateFactory;

public final class BlockViewModel extends BaseViewModel  {

    public final MutableState blocked = BooleanStateFactory.z(false);

    public final MutableState blockPending = BooleanStateFactory.z(false);

    public final n2_2 blockState = z5_2.b(new h0_2(pagingConfig, new BlockPagingFactory(this)).b, g2.a.Q(this));

    /**
     * The ids are read before anything is launched. A null user or friend fails here, and
     * onUpdated is never passed on.
     */
    public final void updateBlock(boolean blocked, pb.a onUpdated) {
        try {
            JSONObject request = new JSONObject();
            request.put("user", getUser().getId());
            request.put("friend", getFriend().getId());
            request.put("block", blocked);
            e0_2.s(g2.a.Q(this), l0.b, null, new BlockUserCoroutine(request, BlockViewModel.this, onUpdated, null), 2);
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
