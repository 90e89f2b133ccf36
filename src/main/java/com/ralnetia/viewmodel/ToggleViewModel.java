/*
 * Mirrors each flag of the current user's toggle settings in its own snapshot state. updateSetting
 * packs one key and value with the user id into JSON and runs UpdateToggleAction with it on the IO
 * dispatcher.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleViewModel extends BaseViewModel {
    /**
     * Field initializers run after BaseViewModel's constructor, so getUser() is already callable
     * here. Each state copies its toggle value once, and nothing in this class refreshes it if the
     * user's toggle object changes later.
     */
    public final MutableState greet = SnapshotStateKt.mutableStateOf(getUser().getToggle().getGreet(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState message = SnapshotStateKt.mutableStateOf(getUser().getToggle().getMessage(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState messageDetails = SnapshotStateKt.mutableStateOf(getUser().getToggle().getMessageDetails(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState follow = SnapshotStateKt.mutableStateOf(getUser().getToggle().getFollow(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState like = SnapshotStateKt.mutableStateOf(getUser().getToggle().getLike(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState comment = SnapshotStateKt.mutableStateOf(getUser().getToggle().getComment(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState likeList = SnapshotStateKt.mutableStateOf(getUser().getToggle().getLikeList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState collectList = SnapshotStateKt.mutableStateOf(getUser().getToggle().getCollectList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState followingList = SnapshotStateKt.mutableStateOf(getUser().getToggle().getFollowingList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState followersList = SnapshotStateKt.mutableStateOf(getUser().getToggle().getFollowersList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState recommend = SnapshotStateKt.mutableStateOf(getUser().getToggle().getRecommend(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Leaves the matching MutableState as it is. For example, updateSetting("like", true) sends
     * {"user": id, "key": "like", "value": true} while the like state keeps its old value unless
     * other code sets it.
     */
    public final void updateSetting(String key, boolean value) {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("user", getUser().getId());
            parameters.put("key", key);
            parameters.put("value", value);

            // Launched on Dispatchers.IO inside viewModelScope, so the work runs off the main
            // thread and is cancelled along with the view model.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateToggleAction(parameters, this).invoke(scope, continuation));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
