/*
 * Passes a finished map snapshot bitmap to a SnapshotListener unchanged. With a null listener the
 * bitmap is dropped.
 */
package map.listeners;

import android.graphics.Bitmap;

import com.huawei.hms.maps.bfm;

public final class SnapshotAdapter implements bfm.bah {
    public final SnapshotListener listener;

    public SnapshotAdapter(SnapshotListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(Bitmap bitmap) {
        if (listener != null) {
            listener.onSnapshotReady(bitmap);
        }

    }
}
