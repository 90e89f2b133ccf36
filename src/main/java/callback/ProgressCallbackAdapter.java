package callback;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import kotlin.jvm.functions.Function3;

/**
 * Passes an upload's progress on as its object key, bytes sent and total bytes.
 */
public final class ProgressCallbackAdapter implements OSSProgressCallback<PutObjectRequest> {
    public final Function3 onProgress;
    public final int kind;

    public ProgressCallbackAdapter(Function3 onProgress, int kind) {
        this.onProgress = onProgress;
        this.kind = kind;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        onProgress.invoke(request.getObjectKey(), (float) currentSize, (float) totalSize);
    }
}
