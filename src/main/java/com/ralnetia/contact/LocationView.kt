/*
 * Location screens that embed a Huawei MapView inside Compose through AndroidView. LocationMapView
 * creates the map centred on the view model's location, forwards host lifecycle events to it and
 * overlays a fixed pin at the centre. LocationSharingScreen lists the view model's markers; a tap
 * stores the row index in saved state and opens a share sheet built from that marker.
 * LocationScreen pairs a map body with a peeking bottom sheet that shares one showSheet flag,
 * while MessageLocationCard shows a small lite-mode map under a place's name and address.
 */
package com.ralnetia.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.LifecycleEffect
import com.ralnetia.app.ShareBottomSheet
import com.ralnetia.app.SheetScaffold
import com.ralnetia.app.VerticalSpace
import com.ralnetia.data.parcelize.BaiduLocation
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.LocationViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import theme.secondaryTextColor

@Composable
fun LocationMapView(viewModel: LocationViewModel) {
    val context = LocalContext.current
    // Keyed on context only, so the view is created once per context and reused across
    // recompositions; the camera target comes from viewModel.location as it was at creation, at
    // zoom 15.
    val mapView = remember(context) {
        MapView(
            context,
            HuaweiMapOptions().apply {
                camera(
                    CameraPosition.builder()
                        .target(
                            LatLng(
                                viewModel.location.latitude,
                                viewModel.location.longitude
                            )
                        )
                        .zoom(15f)
                        .build()
                )
            }
        ).apply {
            // Calls the view's create step here with no saved state, because the lifecycle
            // observer below forwards only start, resume, pause and stop.
            onCreate(null)
            getMapAsync(MapReadyListener(viewModel))
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Restarting this effect on a new owner or map view first runs onDispose, which detaches the
    // old observer and destroys the old map.
    DisposableEffect(lifecycleOwner, mapView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> {}
            }
        }
        // A newly added observer receives catch-up events up to the owner's current state, so an
        // already resumed screen still sends onStart and onResume to the map.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Destroy is tied to leaving composition rather than ON_DESTROY, which the observer
            // ignores.
            mapView.onDestroy()
        }
    }

    // Centre alignment puts the pin over the camera target at the middle of the map.
    Box(contentAlignment = Alignment.Center) {
        AndroidView(
            { mapView },
            modifier = Modifier.fillMaxSize()
        )
        LocationPin()
    }
}

@Composable
fun LocationListContent(
    viewModel: LocationViewModel,
    paddingValues: PaddingValues,
    onClick: (Int) -> Unit
) {
    LazyColumn(
        contentPadding = paddingValues
    ) {
        // Only the row index goes to the caller, which looks the marker up again in
        // viewModel.markers.
        itemsIndexed(viewModel.markers) { index, location ->
            BaiduLocationItem(baiduLocation = location) {
                onClick(index)
            }
        }
    }
}

@Composable
fun BaiduLocationItem(baiduLocation: BaiduLocation, onClick: () -> Unit) {
    // Rebuilt only when onClick changes, so the clickable modifier keeps a stable lambda between
    // recompositions.
    val onClickAction = remember(onClick) { { onClick() } }
    ListItem(
        headlineContent = {
            Text(text = baiduLocation.name ?: "")
        },
        modifier = Modifier.clickable(onClick = onClickAction),
        supportingContent = {
            Text(text = baiduLocation.address ?: "")
        },
    )
    VerticalSpace(16.dp)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSharingScreen(
    navController: NavController,
    viewModel: LocationViewModel,
) {
    val context = LocalContext.current
    val messagesViewModel: MessagesViewModel = viewModel()
    // Requires the screen to be hosted in an AppActivity; any other context makes this cast throw.
    val activity = context as AppActivity
    // Scoped to the activity, so the instance is shared with other screens of that activity, while
    // messagesViewModel uses the default owner.
    val generalViewModel: GeneralViewModel = viewModel(activity)
    // Saveable state keeps the open sheet and the chosen row across configuration changes.
    val showSheet = rememberSaveable { mutableStateOf(false) }
    val selectedIndex = rememberSaveable { mutableStateOf(0) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    LifecycleEffect(LocationSharingEffect(messagesViewModel, viewModel))

    SheetScaffold(
        modifier = Modifier.heightIn(max = 600.dp),
        topBar = { LocationSheetTopBar(scrollBehavior) },
        skipPartiallyExpanded = true,
    ) { paddingValues ->
        LocationListContent(viewModel, paddingValues) { index: Int ->
            selectedIndex.value = index
            // The index is set before the flag, so the sheet reads the tapped row when it appears.
            showSheet.value = true
        }
    }

    if (showSheet.value) {
        // For example, tapping the third row stores 2, and the sheet shares markers[2].
        val location = viewModel.markers[selectedIndex.value]
        // Null name or address becomes an empty string and a missing location becomes 0.0
        // coordinates, so a marker without coordinates is shared at 0.0, 0.0.
        val messageLocation = MessageLocation(
            location.name ?: "",
            location.address ?: "",
            "",
            location.location?.lng
                ?: 0.0,
            location.location?.lat
                ?: 0.0
        )

        // The sheet receives the showSheet state itself so it can clear it; the upload action gets
        // a callback that pops this screen off the back stack.
        ShareBottomSheet(
            sheetState = viewModel.sheetState,
            closeSheet = showSheet,
            actionItemContent = {
                LocationShareAction(messageLocation, messagesViewModel)
            },
            onClick = {
                MapUploadAction(messagesViewModel, messageLocation,
                    viewModel = generalViewModel
                ) { navController.popBackStack() }
            },
        )
    }
}

@Composable
fun LocationPin() {
    // The 48dp image is centred, so its bottom edge sits 24dp below the centre; shifting it up
    // 22dp leaves the tip about 2dp below, and the 0.5dp horizontal shift nudges it sideways.
    Image(
        painter = painterResource(R.drawable.location_pin),
        contentDescription = "pin",
        // Raised so the tip of the pin rests on the point beneath it
        modifier = Modifier
            .size(48.dp)
            .offset(0.5.dp, (-22).dp)
    )
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun LocationScreen(navController: NavController) {
    val context = LocalContext.current
    val viewModel: LocationViewModel = viewModel()

    val showSheet = rememberSaveable { mutableStateOf(false) }
    // Captures the previous destination's route once, on first composition, and keeps it through
    // recreation for the lifecycle effect.
    val previousRoute = rememberSaveable {
        mutableStateOf(navController.previousBackStackEntry?.destination?.route)
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    LifecycleEffect(LocationScreenEffect(viewModel, previousRoute))

    // The sheet peeks at 320dp over the map body, and both sides share showSheet.
    BottomSheetScaffold(
        sheetContent = { LocationScreenContent(navController, viewModel, showSheet) },
        topBar = { LocationTopBar(scrollBehavior, navController) },
        sheetElevation = 0.dp,
        sheetBackgroundColor = androidx.compose.ui.graphics.s_2.i,
        sheetPeekHeight = 320.dp,
    ) { paddingValues ->
        LocationMapContent(paddingValues, viewModel, context, showSheet)
    }
}

@Composable
fun MessageLocationCard(
    location: MessageLocation,
    onClick: (Int) -> Unit
) {
    val context = LocalContext.current
    val colorScheme = MaterialTheme.colorScheme

    // Created once per context; lite mode gives a non-interactive map suited to a small card.
    val mapView = remember(context) {
        val latLng = LatLng(
            location.latitude,
            location.longitude
        )
        MapView(
            context,
            HuaweiMapOptions().apply {
                liteMode(true)
                camera(
                    CameraPosition.builder()
                        .target(latLng)
                        .zoom(15f)
                        .build()
                )
            }
        ).apply {
            onCreate(null)
            // The ready callback receives the same coordinates as the camera, along with the
            // location and the click handler.
            getMapAsync(
                MapReadyMarkerCallback(
                    latLng, location, onClick
                )
            )
        }
    }

    // The shadow uses the 16dp rounded shape without clipping the content to it.
    Column(
        modifier = Modifier
            .shadow(1.dp, RoundedCornerShape(16.dp), false, androidx.compose.ui.graphics.s_2.e)
            .background(colorScheme.a())
    ) {
        Column(modifier = Modifier.padding(16.dp, 8.dp)) {
            // The location text serves as the title, with the address below it in the secondary
            // text color.
            Text(text = location.location)
            Text(
                text = location.address,
                color = MaterialTheme.colorScheme.secondaryTextColor(),
                style = MaterialTheme.typography.n
            )
        }
        // The map preview has a fixed size of 256 by 128dp under the text.
        AndroidView(
            { mapView },
            modifier = Modifier.size(256.dp, 128.dp)
        )
    }
}
