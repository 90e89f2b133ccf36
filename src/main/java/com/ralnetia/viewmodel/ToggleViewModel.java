package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each state is read once from the current user's toggle at construction, so later changes to that
 * toggle are not picked up here.
 */
public final class ToggleViewModel extends BaseViewModel {
    public final MutableState greet = w.f_2.z(getUser().getToggle().getGreet());
    public final MutableState message = w.f_2.z(getUser().getToggle().getMessage());
    public final MutableState messageDetails = w.f_2.z(getUser().getToggle().getMessageDetails());
    public final MutableState follow = w.f_2.z(getUser().getToggle().getFollow());
    public final MutableState like = w.f_2.z(getUser().getToggle().getLike());
    public final MutableState comment = w.f_2.z(getUser().getToggle().getComment());
    public final MutableState likeList = w.f_2.z(getUser().getToggle().getLikeList());
    public final MutableState collectList = w.f_2.z(getUser().getToggle().getCollectList());
    public final MutableState followingList = w.f_2.z(getUser().getToggle().getFollowingList());
    public final MutableState followersList = w.f_2.z(getUser().getToggle().getFollowersList());
    public final MutableState recommend = w.f_2.z(getUser().getToggle().getRecommend());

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

            kotlinx.coroutines.e0_2.s(ViewModelKt.getViewModelScope(this),
                    kotlinx.coroutines.l0.b, null, new UpdateToggleAction(parameters, this, null), 2);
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
