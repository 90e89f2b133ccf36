/*
 * Adapts the OSS SDK's upload-completion callback to two Kotlin functions. A successful put
 * reports the object key to onSuccess, and a failure calls onFailure with no details. OssUploader
 * creates one for each upload.
 */
package com.ralnetia.data;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PutObjectCallback implements OSSCompletedCallback {
    public final Function1 onSuccess;
    public final Function0 onFailure;

    /**
     * The parameters take failure first and success second, the reverse of the field order;
     * OssUploader passes them in this order.
     */
    public PutObjectCallback(final Function0 onFailure, final Function1 onSuccess) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onFailure(final OSSRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
        // Only one of the two exceptions is set by the SDK; the other is null.
        Intrinsics.checkNotNullParameter((PutObjectRequest) request, "request");
        // Neither exception is passed on, so callers learn only that the upload failed, not why.
        this.onFailure.invoke();
    }

    @Override
    public void onSuccess(final OSSRequest request1, final OSSResult result1) {
        PutObjectRequest request = (PutObjectRequest) request1;
        PutObjectResult result = (PutObjectResult) result1;
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        // The key is read from the request, not the result, so onSuccess receives the same key the
        // caller set before uploading.
        String objectKey = request.getObjectKey();
        Intrinsics.checkNotNullExpressionValue(objectKey, "request.objectKey");
        onSuccess.invoke(objectKey);
    }
}
