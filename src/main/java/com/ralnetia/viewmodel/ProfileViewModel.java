/*
 * Backs profile editing with snapshot flags for loading, avatar upload and saving, plus an upload
 * progress value. updateField packs the user id, a key and a value into JSON and launches
 * UpdateProfileCoroutine in the view model scope. uploadAvatar compresses a bitmap to JPEG and
 * hands a PutObjectRequest for the avatar bucket to runAsync through UploadAssetAction. Each takes
 * a callback that is passed on to that work.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.ralnetia.app.AppComposablesKt;
import com.ralnetia.app.Bucket;
import com.ralnetia.data.parcelize.User;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProfileViewModel extends AccountViewModel {

    /**
     * Holds the user present at construction and does not follow later changes to user unless set
     * again here.
     */
    public final MutableState<User> user3 = SnapshotStateKt.mutableStateOf(getUser(), SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> uploadingAvatar = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public Bitmap avatarBitmap;

    public final MutableState<Boolean> saving = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Float> progress = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Reading this inside a composable subscribes it to the saving state.
     */
    public final boolean isSaving() {
        return saving.getValue();
    }

    /** The user as last saved (user3), which the gender screen starts from. */
    public final User getUser2() {
        return user3.getValue();
    }

    /** Whether the profile's Next has been taken (ShowFlagAction) and bioView is open. */
    public final boolean isLoading() {
        return loading.getValue();
    }

    public final void setProgress(float v) {
        progress.setValue(v);
    }

    /**
     * Example: updateField("bio", "hi", cb) sends {"user": id, "key": "bio", "value": "hi",
     * "status": 1}; any other key omits status.
     */
    public final void updateField(String key, Object value, Function0 callback) {
        try {
            JSONObject json = new JSONObject();
            json.put("user", getUser().getId());
            json.put("key", key);
            json.put("value", value);

            if (Intrinsics.areEqual(key, "bio")) {
                json.put("status", 1);
            }

            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateProfileCoroutine(this, json, callback).invoke(continuation));
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException; rethrow lets it escape without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    public final void uploadAvatar(Bitmap bitmap, Function0 callback) {
        // The bitmap is kept on the model for the duration of the upload.
        avatarBitmap = bitmap;

        // The flag is set here before the work starts; nothing in this method clears it.
        uploadingAvatar.setValue(true);

        // The object key is derived from the user's number.
        String key = AppComposablesKt.buildImageFileName(null, getUser().getNumber(), 0, 3);

        ByteArrayOutputStream bas = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bas);  // quality * 0.01 = 0.75

        PutObjectRequest put = new PutObjectRequest(Bucket.AVATAR.getValue(), key,
                bas.toByteArray());

        runAsync(new UploadAssetAction(put, this, key, callback));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
