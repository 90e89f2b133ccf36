/*
 * Holds two Boolean Compose states, a paged flow from BlockPagingFactory cached in the view
 * model's scope, and updateBlock, which packs the user id, friend id and block flag into JSON and
 * hands it, with onUpdated, to a BlockUserCoroutine launched on the IO dispatcher.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

import androidx.compose.runtime.SnapshotStateKt;

public final class BlockViewModel extends BaseViewModel  {

    public final MutableState<Boolean> blocked = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState blockPending = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final Flow blockState = androidx.paging.CachedPagingDataKt.cachedIn(new androidx.paging.Pager(getPagingConfig(), null, new BlockPagingFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

    public final void updateBlock(boolean blocked, kotlin.jvm.functions.Function0 onUpdated) {
        // JSONObject.put declares the checked JSONException, hence the catch; launch returns at
        // once, so a failure of the request itself happens later inside the coroutine.
        try {
            JSONObject request = new JSONObject();
            request.put("user", getUser().getId());
            request.put("friend", getFriend().getId());
            request.put("block", blocked);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new BlockUserCoroutine(request, BlockViewModel.this, onUpdated).invoke(continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
