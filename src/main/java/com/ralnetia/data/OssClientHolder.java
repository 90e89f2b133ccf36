package com.ralnetia.data;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.ralnetia.app.App;
import com.ralnetia.app.CodecAdapterFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.w9;

import kotlin.LazyThreadSafetyMode;

/**
 * A single holder, built lazily and under lock on the first access to instance.
 */
public final class OssClientHolder {
    public static final hb.b_2 instance = w9.t(LazyThreadSafetyMode.SYNCHRONIZED, PagingSourceFactory.INSTANCE);

    public final OSSClient client;

    public OssClientHolder() {
        OssTokenProvider tokenProvider = new OssTokenProvider();
        App app = App.instance;
        Context context = CodecAdapterFactory.getAppContext();
        // Every request goes to the accelerated endpoint and takes its credentials from
        // OssTokenProvider.
        this.client = new OSSClient(context, "https://oss-accelerate.aliyuncs.com", tokenProvider);
    }
}
