package com.ralnetia.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModelKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each state is read once from the current user's toggle at construction, so later changes to that
 * toggle are not picked up here.
 */
public final class ToggleViewModel extends BaseViewModel {
    public final ParcelableSnapshotMutableState greet = w.f_2.z(getUser().getToggle().getGreet());
    public final ParcelableSnapshotMutableState message = w.f_2.z(getUser().getToggle().getMessage());
    public final ParcelableSnapshotMutableState messageDetails = w.f_2.z(getUser().getToggle().getMessageDetails());
    public final ParcelableSnapshotMutableState follow = w.f_2.z(getUser().getToggle().getFollow());
    public final ParcelableSnapshotMutableState like = w.f_2.z(getUser().getToggle().getLike());
    public final ParcelableSnapshotMutableState comment = w.f_2.z(getUser().getToggle().getComment());
    public final ParcelableSnapshotMutableState likeList = w.f_2.z(getUser().getToggle().getLikeList());
    public final ParcelableSnapshotMutableState collectList = w.f_2.z(getUser().getToggle().getCollectList());
    public final ParcelableSnapshotMutableState followingList = w.f_2.z(getUser().getToggle().getFollowingList());
    public final ParcelableSnapshotMutableState followersList = w.f_2.z(getUser().getToggle().getFollowersList());
    public final ParcelableSnapshotMutableState recommend = w.f_2.z(getUser().getToggle().getRecommend());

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
