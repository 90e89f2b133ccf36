package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each state is read once from the current user's toggle at construction, so later changes to that
 * toggle are not picked up here.
 */
public final class ToggleViewModel extends BaseViewModel {
    public final MutableState greet = state.BooleanStateFactory.z(getUser().getToggle().getGreet());
    public final MutableState message = state.BooleanStateFactory.z(getUser().getToggle().getMessage());
    public final MutableState messageDetails = state.BooleanStateFactory.z(getUser().getToggle().getMessageDetails());
    public final MutableState follow = state.BooleanStateFactory.z(getUser().getToggle().getFollow());
    public final MutableState like = state.BooleanStateFactory.z(getUser().getToggle().getLike());
    public final MutableState comment = state.BooleanStateFactory.z(getUser().getToggle().getComment());
    public final MutableState likeList = state.BooleanStateFactory.z(getUser().getToggle().getLikeList());
    public final MutableState collectList = state.BooleanStateFactory.z(getUser().getToggle().getCollectList());
    public final MutableState followingList = state.BooleanStateFactory.z(getUser().getToggle().getFollowingList());
    public final MutableState followersList = state.BooleanStateFactory.z(getUser().getToggle().getFollowersList());
    public final MutableState recommend = state.BooleanStateFactory.z(getUser().getToggle().getRecommend());

    /**
     * Sends the user id, key and value to UpdateToggleAction; this method does not change any of
     * the state fields above.
     */
    public final void updateSetting(String key, boolean value) {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("user", getUser().getId());
            parameters.put("key", key);
            parameters.put("value", value);

            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateToggleAction(parameters, this).invoke(scope, continuation));
        } catch (JSONException e) {
            // The JSONException is rethrown as it is, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
