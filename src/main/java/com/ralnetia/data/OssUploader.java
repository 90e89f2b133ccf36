package com.ralnetia.data;

import callback.ProgressCallbackAdapter;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

public abstract class OssUploader {
    /**
     * Read when this class loads, which forces the shared OssClientHolder to be built first.
     */
    public static final OSSClient client = ((OssClientHolder) OssClientHolder.instance.getValue()).client;

    public static void upload(PutObjectRequest objectRequest, pb.o_2 onProgress, pb.k_2 onSuccess, pb.a onFailure) {
        bb.a.f(objectRequest, "objectRequest");
        bb.a.f(onProgress, "onProgress");
        bb.a.f(onFailure, "onFailure");
        objectRequest.setProgressCallback(new ProgressCallbackAdapter(onProgress, 20));
        // waitUntilFinished blocks the calling thread until the upload ends, so callers should
        // stay off the main thread.
        client.asyncPutObject(objectRequest, new PutObjectCallback(onFailure, onSuccess)).waitUntilFinished();
    }
}
