/*
 * OkHttp callback for a PlaceViewModel with two kinds. Kind 0 turns a parsed LocationResponse into
 * the view model's location, keyword and loading flag. Any other kind replaces the view model's
 * items with the parsed results. Both kinds read the body as text and parse it with Gson, and on
 * failure both only print the stack trace.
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

public final class PlaceLocationCallback implements Callback {
    public final PlaceViewModel viewModel;
    public final int kind;
    public PlaceLocationCallback(PlaceViewModel viewModel, int kind) {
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
                String jsonString = response.body().string();
                LocationResponse location = (LocationResponse) new com.google.gson.Gson().fromJson(jsonString, LocationResponse.class);
                // A non-zero status leaves location, keyword and isLoading untouched. On status 0,
                // the coordinates written come from the view model's own latitude and longitude,
                // and the response supplies only the city.
                if (location.getStatus() == 0) {
                    AddressComponent addressComponent = location.getResult().getAddressComponent();
                    ((Location) viewModel.location.getValue()).setType("Point");
                    ((Location) viewModel.location.getValue()).setCoordinates(new double[]{viewModel.latitude, viewModel.longitude});
                    ((Location) viewModel.location.getValue()).setLocation(addressComponent.getCity());
                    String city = addressComponent.getCity();
                    Intrinsics.checkNotNullParameter(city, "<set-?>");
                    // keyword takes the same city as the location. For example, a result whose
                    // city is "Paris" leaves both the keyword and the location's name as "Paris".
                    viewModel.keyword = city;
                    // Cleared last, so loading ends only after location and keyword hold the new
                    // city.
                    viewModel.isLoading.setValue(false);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                String jsonString1 = response.body().string();
                LocationResponse location1 = (LocationResponse) new com.google.gson.Gson().fromJson(jsonString1, LocationResponse.class);

                // Each answer replaces the list, so a second look-up does not repeat the places.
                viewModel.items.clear();
                viewModel.items.addAll(location1.getResults());
        }
    }
}
