/*
 * Adapts the map's snapshot callback to a function object: it requires a non-null bitmap, throwing
 * otherwise, and passes it unchanged to the held callback.
 */
package com.ralnetia.contact;

import android.graphics.Bitmap;

import com.huawei.hms.maps.HuaweiMap;

public final class SnapshotCallbackAdapter implements HuaweiMap.SnapshotReadyCallback {

    public final pb.k_2 callback;

    public SnapshotCallbackAdapter(pb.k_2 callback) {
        this.callback = callback;
    }

    @Override // com.huawei.hms.maps.HuaweiMap.SnapshotReadyCallback
    public final void onSnapshotReady(Bitmap it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        this.callback.invoke(it);
    }
}
