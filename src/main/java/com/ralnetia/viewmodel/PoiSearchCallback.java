package com.ralnetia.viewmodel;

import com.google.gson.Gson;
import com.ralnetia.data.parcelize.LocationResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The nearby places of the place look-up (written from its caller, CameraIdleListener): each
 * answer replaces the location view model's list. kind is 0 there.
 */
public final class PoiSearchCallback implements Callback {
    public final LocationViewModel viewModel;
    public final int kind;

    public PoiSearchCallback(LocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        LocationResponse result = new Gson().fromJson(response.body().string(), LocationResponse.class);
        if (result.getResults() == null) return;
        viewModel.getData().clear();
        viewModel.getData().addAll(result.getResults());
    }
}
