/*
 * Holds a draft post: text, picked image and video assets, an audience choice, upload progress and
 * a cover bitmap. The initializer subscribes to three asset streams from AssetRepository in the
 * view model scope and fills videoItems with two audience options. publish builds the JSON for a
 * wind and launches ReleaseWindTask. proceed starts uploads through runAsync, while removeItem and
 * refresh work on the stored assets and the video cover.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.ralnetia.app.AppComposablesKt;
import com.ralnetia.data.DataProvider;
import com.ralnetia.data.parcelize.Asset;
import com.ralnetia.data.parcelize.Audience;
import com.ralnetia.data.parcelize.Location;
import com.ralnetia.data.parcelize.Video;
import com.ralnetia.data.repository.AssetRepository;
import com.ralnetia.data.repository.WindRepository;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import iconpath.IconPaths;
import androidx.compose.runtime.SnapshotStateKt;
import vectorpath.PathCommands;

public final class ReleaseViewModel extends AccountViewModel {
    public final MutableState<String> title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<String> content = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotStateList<Asset> imageItems = new SnapshotStateList<>();

    public final MutableState<Asset> imageAsset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Asset> videoAsset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotStateList<Audience> videoItems = new SnapshotStateList<>();

    public final MutableState<Integer> audienceIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public Location location;

    public final MutableState<Float> uploadProgress = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> uploading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final HashMap uploadTasks = new HashMap<>();

    public final WindRepository repository = new WindRepository();

    public final AssetRepository mediaStore = new AssetRepository();

    public final MutableState<Bitmap> coverBitmap = SnapshotStateKt.mutableStateOf((Bitmap)null, SnapshotStateKt.structuralEqualityPolicy());

    /** True once the wind proceed started is posted; releaseView then goes home and sets it back. */
    public final MutableState<Boolean> published = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    {
        // Every new list of "release-image" assets is handed to ReleaseListCollector.
        kotlinx.coroutines.flow.Flow route1 = mediaStore.observeAssetsByType("release-image");

        FlowKt.launchIn(FlowKt.onEach(route1, (value, continuation) -> new ReleaseListCollector(this).emit((List) value, continuation)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

        kotlinx.coroutines.flow.Flow route2 = mediaStore.observeAssetsByType("release-video");

        // Each "release-video" list goes to ReleaseAssetLoader synchronously within the flow.
        FlowKt.launchIn(FlowKt.onEach(route2, (value, continuation) -> { new ReleaseAssetLoader(this).invoke((List) value); return kotlin.Unit.INSTANCE; }), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

        kotlinx.coroutines.flow.Flow route3 = mediaStore.observeAssetsByType("VIDEO_COVER");

        // releaseAssetsCoroutine suspends, and onEach finishes its action before the next cover
        // list is handled.
        FlowKt.launchIn(FlowKt.onEach(route3, (value, continuation) -> ReleaseAssetsCoroutineKt.releaseAssetsCoroutine(this, (List) value, continuation)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

        Audience[] audiences = new Audience[2];

        // Cached "Outlined.Public" icon, built on first use
        androidx.compose.ui.graphics.vector.ImageVector publicIcon = IconPaths.publicIcon;
        // IconPaths.publicIcon is static, so the path below is built only while that cache is
        // null.
        if (publicIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = IconPaths.builder(
                    "Outlined.Public");
            EmptyList emptyPath = EmptyList.INSTANCE;
            androidx.compose.ui.graphics.Brush fill =
                    IconPaths.blackFill();
            PathCommands path = IconPaths.startAt(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(4.0F, 12.0F);
            path.curveToRelative(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
            path.lineTo(8.99F, 15.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.verticalLineToRelative(1.93F);
            path.curveTo(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
            path.close();
            path.moveTo(17.89F, 17.4F);
            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(10.99F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-0.41F);
            path.curveTo(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
            path.curveToRelative(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
            path.close();
            // Hands the collected path nodes to the builder with the black fill.
            IconPaths.addPath(builder, path.nodes, fill);
            publicIcon = builder.build();
            IconPaths.publicIcon = publicIcon;
        }
        // Option 0 uses the built public icon; option 1 uses the Material outlined lock icon.
        audiences[0] = new Audience(0, 2131821185, publicIcon, 0);
        androidx.compose.ui.graphics.vector.ImageVector privateIcon = androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
        audiences[1] = new Audience(1, 2131821183, privateIcon, 1);

        // The array order fixes the indices that audienceIndex selects; it starts at 0, so the
        // first option is the default.
        videoItems.addAll((Collection) java.util.Arrays.asList(audiences));

        // Forces the lazy instance to be created
        ((DataProvider) DataProvider.instance.getValue()).getClass();
    }

    /**
     * Bit 2 of defaults drops the images and bit 4 drops the video; for example, defaults = 6
     * sends both as null.
     */
    public static void publish(ReleaseViewModel model, int type, List images, Video video, Function0 callback,
                               int defaults) {
        try {
            if ((defaults & 2) != 0) {
                images = null;
            }
            if ((defaults & 4) != 0) {
                video = null;
            }

            JSONObject json = new JSONObject();

            json.put("user", model.getUser().getId());
            json.put("text", model.content.getValue());
            // audienceIndex must be 0 or 1 here, the only indices videoItems holds, or get throws.
            json.put("audience", model.videoItems.get(model.audienceIndex.getValue()).getValue());
            json.put("type", type);

            // Only one media field is written: type 0 serialises the image list and any other type
            // serialises the video. Gson writes a null argument as the text null.
            if (type == 0) {  // 发图文
                json.put("image", new Gson().toJson(images));
            } else {  // 发视频
                json.put("video", new Gson().toJson(video));
            }

            // location is optional and is left out of the JSON when unset.
            if (model.location != null) {
                json.put("location", new Gson().toJson(model.location));
            }

            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReleaseWindTask(json, model, callback).run(continuation));
        } catch (Throwable thrown) {
            // Checked JSONException from put leaves the method unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    public final void removeItem(long id) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveAssetCoroutine(this, id).run(continuation));
    }

    public final Asset getImageAsset() {
        return imageAsset.getValue();
    }

    /**
     * With no video asset this launches thumbnail generation; otherwise it loads a thumbnail at
     * the asset's own size into coverBitmap.
     */
    public final void refresh(Context context) {
        Asset asset = getVideoAsset();

        if (asset == null) {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReleaseThumbnailTaskKt.generateThumbnail(this, context, continuation));
        } else {
            Asset currentAsset = getVideoAsset();

            if (currentAsset == null) return;

            // Width and height are cast to int; a 1920 by 1080 asset gives Size(1920, 1080).
            Size size = new Size(getVideoAsset() != null ? (int)getVideoAsset().getWidth() : 0,
                    getVideoAsset() != null ? (int)getVideoAsset().getHeight() : 0);

            Asset thumbnailSource = getVideoAsset();

            Bitmap cover = thumbnailSource != null ? AppComposablesKt.loadThumbnail(thumbnailSource, context, size) : null;

            // coverBitmap is set even when loading returned null.
            coverBitmap.setValue(cover);
        }
    }

    /**
     * Publishes the draft, as ReleaseSubmitAction(1) does: the picked images go to the PHOTO bucket
     * and out as a type 0 wind, a chosen video's cover and clip as a type 1 wind. With neither,
     * nothing starts.
     */
    public final void proceed() {
        // Every upload started below receives this same done, which sets published.
        Function0<kotlin.Unit> done = () -> {
            published.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        // The two checks are independent, so when images and an image asset are both present, two
        // uploads start.
        if (!imageItems.isEmpty()) {
            uploading.setValue(true);
            // UploadPhotosAction starts with a fresh, empty list.
            runAsync(new UploadPhotosAction(this, new java.util.ArrayList<>(), done));
        }
        if (imageAsset.getValue() != null) {
            uploading.setValue(true);
            // The cover file name is built from the user's number.
            String fileName = AppComposablesKt.buildImageFileName(null, getUser().getNumber(), 0, 3);
            runAsync(new UploadCoverAction(this, fileName, new UploadVideoCallback(this, done)));
        }
    }

    public final Asset getVideoAsset() {
        return videoAsset.getValue();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
