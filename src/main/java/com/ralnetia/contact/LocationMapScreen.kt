package com.ralnetia.contact

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.ralnetia.app.ItemActionBar
import com.ralnetia.data.parcelize.MessageLocation

// locationMapView as LocationComposablesKt (ContactScreen, LocationCard, LocationMap; kept out:
// decompiled Compose internals) lays it out: the shared place ("location") on its map, under the
// top bar, with its name and address below.

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun LocationMapScreen(navController: NavController) {
    val location = rememberSaveable { LocationArgState(navController)() }
    ItemActionBar(onTopBar = { ContactTopBarLambda(navController)(it) }, bottomBar = { LocationCard(location.value) }) { MessageLocationContent2(location)(it) }
}

@Composable
fun LocationCard(location: MessageLocation) = Surface(shadowElevation = 4.dp) { LocationContent(location) }

/** A map at zoom 15 on the location, with a marker there; built once per context. */
@Composable
fun LocationMap(location: MessageLocation) {
    val context = LocalContext.current
    val mapView = remember(context) {
        val latLng = LatLng(location.latitude, location.longitude)
        MapView(context, HuaweiMapOptions().apply { camera(CameraPosition.builder().target(latLng).zoom(15f).build()) }).apply {
            onCreate(null)
            getMapAsync { it.addMarker(MarkerOptions().position(latLng).title(location.location)) }
        }
    }
    DisposableEffect(mapView) { onDispose { mapView.onDestroy() } }
    AndroidView(MapViewFactory(mapView), Modifier.fillMaxSize())
}

/** The location map's top-bar action: back. */
class ContactTopBarActionLambda(private val navController: NavController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}

/** Grey of secondary text. */
fun ColorScheme.secondaryTextColor(): Color = Color(0xFF8E8E93)
