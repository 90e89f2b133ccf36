/*
 * OkHttp callback shared by two view models and selected by kind. Kind 0 replaces a
 * LocationViewModel's markers with the parsed results. Any other kind fills a PinViewModel's pin
 * location and address from the parsed city. Both kinds read the body as text and parse it with
 * Gson into LocationResponse, and on failure both only print the stack trace.
 */
package com.ralnetia.viewmodel;

import com.ralnetia.data.parcelize.AddressComponent;
import com.ralnetia.data.parcelize.Location;
import com.ralnetia.data.parcelize.LocationResponse;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class LocationResponseCallback implements Callback {
    public final BaseViewModel viewModel;
    /**
     * Besides choosing the branch, kind decides which view model type viewModel is cast to. A kind
     * that doesn't match the view model passed in fails with ClassCastException on the first
     * response.
     */
    public final int kind;
    public LocationResponseCallback(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                e.printStackTrace();
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                e.printStackTrace();
        }
    }
    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // string() reads the whole body, which OkHttp lets a caller consume only once.
                String jsonString = response.body().string();
                LocationResponse location = (LocationResponse) new com.google.gson.Gson().fromJson(jsonString, LocationResponse.class);
                LocationViewModel locationViewModel = (LocationViewModel) viewModel;
                // Clearing before adding replaces the markers instead of appending to them. This
                // path does no status check, so whatever results parse are kept.
                locationViewModel.markers.clear();
                locationViewModel.markers.addAll(location.getResults());
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                String jsonString1 = response.body().string();
                LocationResponse location1 = (LocationResponse) new com.google.gson.Gson().fromJson(jsonString1, LocationResponse.class);
                // Only status 0 updates the pin; otherwise visible keeps its current value.
                if (location1.getStatus() == 0) {
                    AddressComponent addressComponent = location1.getResult().getAddressComponent();
                    PinViewModel pinViewModel = (PinViewModel) viewModel;
                    ((Location) pinViewModel.pinLocation.getValue()).setType("Point");
                    ((Location) pinViewModel.pinLocation.getValue()).setCoordinates(new double[]{pinViewModel.latitude, pinViewModel.longitude});
                    ((Location) pinViewModel.pinLocation.getValue()).setLocation(addressComponent.getCity());
                    // The address gets the same city value as the pin location. A null city fails
                    // the check below before address or visible change, but after the location
                    // object has already been written.
                    String formattedAddress = addressComponent.getCity();
                    Intrinsics.checkNotNullParameter(formattedAddress, "<set-?>");
                    pinViewModel.address = formattedAddress;
                    // Set only after the location and address are written, so anything reacting to
                    // visible finds both already filled.
                    pinViewModel.visible.setValue(false);
                }
        }
    }
}
