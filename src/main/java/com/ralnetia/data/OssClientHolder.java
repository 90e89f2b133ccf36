package com.ralnetia.data;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.ralnetia.app.App;
import com.ralnetia.app.CodecAdapterFactory;
import com.ralnetia.R;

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
        // Every request goes to the backend's storage endpoint (the API base without its trailing
        // slash) and takes its credentials from OssTokenProvider.
        String base = app.getString(R.string.api_base_url);
        this.client = new OSSClient(context, base.substring(0, base.length() - 1), tokenProvider);
    }
}
