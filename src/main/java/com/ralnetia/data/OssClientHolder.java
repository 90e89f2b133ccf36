package com.ralnetia.data;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.ralnetia.app.App;
import com.ralnetia.app.CodecAdapterFactory;
import com.ralnetia.app.ImageUrlsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A single holder, built lazily and under lock on the first access to instance.
 */
public final class OssClientHolder {
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PagingSourceFactory.INSTANCE);

    public final OSSClient client;

    public OssClientHolder() {
        OssTokenProvider tokenProvider = new OssTokenProvider();
        App app = App.instance;
        Context context = CodecAdapterFactory.getAppContext();
        // Every request goes to the storage endpoint the display URLs point at and takes its
        // credentials from OssTokenProvider.
        this.client = new OSSClient(context, ImageUrlsKt.getOSS_ENDPOINT(), tokenProvider);
    }
}
