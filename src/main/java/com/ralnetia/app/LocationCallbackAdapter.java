/*
 * Adapts the platform LocationListener interface to a ValueCallback, handing each location update
 * to the callback given at construction.
 */
package com.ralnetia.app;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCallbackAdapter implements LocationListener {
    public final functions.ValueCallback callback;

    public LocationCallbackAdapter(functions.ValueCallback function1) {
        this.callback = function1;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        functions.ValueCallback function1 = this.callback;
        // Both checks throw if the stored callback or the incoming location is null, before invoke
        // runs.
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Intrinsics.checkNotNullParameter(location, "it");
        function1.invoke(location);
    }
}
