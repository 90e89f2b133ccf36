/*
 * Uploads one object through the shared OSS client, reporting progress through onProgress and the
 * outcome through a PutObjectCallback.
 */
package com.ralnetia.data;

import callback.ProgressCallbackAdapter;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class OssUploader {
    /**
     * Read once when this class initialises, which also forces the lazy OssClientHolder to be
     * created.
     */
    public static final OSSClient client = ((OssClientHolder) OssClientHolder.instance.getValue()).client;

    public static void upload(PutObjectRequest objectRequest, Function3 onProgress, Function1 onSuccess, Function0 onFailure) {
        Intrinsics.checkNotNullParameter(objectRequest, "objectRequest");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        objectRequest.setProgressCallback(new ProgressCallbackAdapter(onProgress, 20));
        // waitUntilFinished blocks the calling thread until the asynchronous put completes, so
        // upload is synchronous for its caller.
        client.asyncPutObject(objectRequest, new PutObjectCallback(onFailure, onSuccess)).waitUntilFinished();
    }
}
