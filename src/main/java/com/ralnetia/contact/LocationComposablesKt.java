/*
 * Renders a message location as Compose UI. It places the location's content in a Material 3
 * component and embeds a Huawei MapView centred on the point at zoom 15, bridged into Compose
 * through a view factory. A screen-level composable feeds a saveable state, seeded from the
 * navigation controller, into the slots of an action bar. Each function ends by giving its
 * recompose scope a restart lambda, so the runtime can call it again with the same arguments.
 */
package com.ralnetia.contact;

import android.content.Context;

import com.ralnetia.app.AppComposablesKt;
import com.ralnetia.data.parcelize.MessageLocation;
import com.huawei.hms.maps.HuaweiMapOptions;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class LocationComposablesKt {

    public static final void LocationCard(MessageLocation messageLocation, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageLocation, "location");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1560000830);
        androidx.compose.runtime.r0_2 runtimeMarker = androidx.compose.runtime.v0_2.a_3;
        androidx.compose.material3.x8_2.a(null, null, 0L, 0L, 0.0F, 4,
                androidx.compose.foundation.text.p2_2.o(composerImpl, 1497824771, new LocationContent(messageLocation)), composerImpl, 12779520, 95);
        // When a scope exists, its restart lambda reruns LocationCard with the same location and
        // flags.
        androidx.compose.runtime.a3_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MessageLocationContent(messageLocation, i);
        }
    }

    public static final void LocationMap(MessageLocation messageLocation, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageLocation, "location");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(743424605);
        androidx.compose.runtime.r0_2 runtimeMarker = androidx.compose.runtime.v0_2.a_3;
        Context context = (Context) composerImpl.k(androidx.compose.ui.platform.v1_2.b);
        // The MapView is built once and remembered until the context changes
        composerImpl.Z(1157296644);
        boolean contextChanged = composerImpl.e(context);
        Object rememberedValue = composerImpl.D();
        // The stored value is compared only by context, so a later call with a different location
        // keeps the map built for the first one. The camera and the ready callback are set only
        // when a new view is built.
        if (contextChanged || rememberedValue == com.google.android.gms.internal.mlkit_vision_barcode.hd.i) {
            LatLng latLng = new LatLng(messageLocation.getLatitude(), messageLocation.getLongitude());
            CameraPosition cameraPosition = CameraPosition.builder().target(latLng).zoom(15.0F).build();
            HuaweiMapOptions huaweiMapOptions = new HuaweiMapOptions();
            huaweiMapOptions.camera(cameraPosition);
            MapView newMapView = new MapView(context, huaweiMapOptions);
            rememberedValue = newMapView;
            // Starts the view's lifecycle with no saved state before the map is requested.
            newMapView.onCreate(null);
            // The map arrives asynchronously in LocationMapReadyCallback, which gets the same
            // point and location.
            newMapView.getMapAsync(new LocationMapReadyCallback(latLng, messageLocation));
            composerImpl.l0(rememberedValue);
        }
        composerImpl.s(false);
        MapView mapView = (MapView) rememberedValue;
        androidx.compose.ui.p_2 modifier = androidx.compose.foundation.layout.v3_2.d(androidx.compose.ui.m_2.c);
        // MapViewFactory hands the remembered view to the interop host, so recomposition reuses
        // that single MapView.
        androidx.compose.ui.viewinterop.i0_2.a(new MapViewFactory(mapView), modifier, null, composerImpl, 48, 4);
        androidx.compose.runtime.a3_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LocationContent2(messageLocation, i);
        }
    }

    public static final void ContactScreen(final androidx.navigation.e0_2 navController, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1702092996);
        androidx.compose.runtime.r0_2 runtimeMarker = androidx.compose.runtime.v0_2.a_3;
        // The state is created with no keys and survives recreation; LocationArgState derives its
        // first value from the navigation controller.
        androidx.compose.runtime.k2_2 mutableStateRememberSaveable = (androidx.compose.runtime.k2_2) com.google.android.gms.internal.mlkit_vision_barcode.n1_2.a(new Object[0], null, new LocationArgState(navController), composerImpl, 6);
        // The same state object goes to two content slots, so a change made through one is seen by
        // the other.
        AppComposablesKt.ItemActionBar(null, androidx.compose.foundation.text.p2_2.o(composerImpl, -1754240413, new ContactTopBarLambda(navController)), androidx.compose.foundation.text.p2_2.o(composerImpl, 81602434, new LocationContent3(mutableStateRememberSaveable)), null, 0L, false, androidx.compose.foundation.text.p2_2.o(composerImpl, 1788986955, new MessageLocationContent2(mutableStateRememberSaveable)), composerImpl, 1573296, 57);
        androidx.compose.runtime.a3_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContactScreenContent3(navController, i);
        }
    }
}
