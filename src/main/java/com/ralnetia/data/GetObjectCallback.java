/*
 * Adapts the OSS SDK's download-completion callback to a single Kotlin function. On success it
 * hands the GetObjectResult to onSuccess. onFailure only casts the request and returns, so no
 * caller code hears about a failure.
 */
package com.ralnetia.data;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GetObjectCallback implements OSSCompletedCallback {
    public final Function1 onSuccess;

    public GetObjectCallback(final Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onFailure(final OSSRequest request, final ClientException clientException, final ServiceException serviceException) {
        GetObjectRequest getObjectRequest = (GetObjectRequest) request;
    }

    @Override
    public void onSuccess(final OSSRequest request, final OSSResult result) {
        GetObjectRequest getObjectRequest = (GetObjectRequest) request;
        // Both casts assume this callback is used only for get-object requests; any other request
        // or result type throws ClassCastException here.
        GetObjectResult getObjectResult = (GetObjectResult) result;
        Intrinsics.checkNotNullParameter(getObjectResult, "result");
        this.onSuccess.invoke(getObjectResult);
    }
}
