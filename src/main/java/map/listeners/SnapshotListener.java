package map.listeners;

import android.graphics.Bitmap;

/**
 * SnapshotAdapter passes the Bitmap unchanged and skips the call without a listener.
 */
public interface SnapshotListener {
    /**
     * Defines the callback when the snapshot task is complete.
     *
     * @param bitmap Indicates the bitmap of the current map snapshot.
     */
    void onSnapshotReady(Bitmap bitmap);
}
