/*
 * Builds a location-sharing flow around one shared LocationViewModel. LocationPage shows a map
 * centred on the view model's location, with a fixed pin, and a bottom sheet that lists
 * viewModel.data once the Permission content has launched. Tapping an entry stores its index and
 * opens a share dialog that previews the place in a lite map. That map's snapshot is kept in
 * MessagesViewModel.mapBitmap. The dialog's action compresses that bitmap to JPEG and uploads it
 * on a background thread, and only the upload callback sends the location message with the
 * returned image.
 */
package com.ralnetia.contact

import android.graphics.Bitmap
import android.graphics.Point

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.Bucket
import com.ralnetia.app.PermissionType
import com.ralnetia.data.parcelize.BaiduLocation
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.LocationViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions

import java.io.ByteArrayOutputStream

import kotlin.concurrent.thread

import kotlinx.coroutines.launch

import oss.putObject

import ui.ItemDivider
import ui.MainTopAppBar
import ui.OnLaunch
import ui.Permission
import common.ShareDialogView
import ui.SheetHandle
import ui.createFileName
import com.ralnetia.app.getArgument
import ui.subtitleColor

@Composable
fun LocationMap(viewModel: LocationViewModel) {
    val context = LocalContext.current
    // The MapView is built once per context, so recomposition reuses the same view. Its camera
    // starts at zoom 15 on viewModel.location. Its lifecycle is driven by hand here: onCreate with
    // no saved state, then getMapAsync hands the ready map to viewModel.onMapCreate.
    val mapView = remember(context) {
        val lng = LatLng(viewModel.location.latitude, viewModel.location.longitude)
        val cameraPosition = CameraPosition.builder()
            .target(lng)
            .zoom(15F)
            .build()
        val options = HuaweiMapOptions()
        options.camera(cameraPosition)
        val map = MapView(context, options)
        map.onCreate(null)
        map.getMapAsync { viewModel.onMapCreate(it) }
        map
    }
    // Matches the manual onCreate above, destroying the map view when this composable leaves the
    // composition or mapView changes.
    DisposableEffect(mapView) { onDispose { mapView.onDestroy() } }
    BoxWithConstraints(contentAlignment = Alignment.TopCenter) {
        val density = LocalDensity.current
        // Runs once and publishes the centre of the whole constraint box in pixels. For example,
        // 360dp by 800dp at density 2 gives Point(360, 800).
        OnLaunch {
            // Centre of the available area in pixels
            viewModel.pivot.value = Point(
                (with(density) { maxWidth.toPx() } / 2).toInt(),
                (with(density) { maxHeight.toPx() } / 2).toInt()
            )
        }
        // The map gets the full height less 300dp, and the pin is centred over it.
        Box(
            modifier = Modifier.height(maxHeight - 300.dp),
            contentAlignment = Alignment.Center
        ) {
            AndroidView(
                factory = { mapView }, modifier = Modifier.fillMaxSize()
            )
            LocationPin()
        }
    }
}

@Composable
fun LocationListContent(
    viewModel: LocationViewModel, paddingValues: PaddingValues,
    onClick: (Int) -> Unit
) {
    // Each row reports its position in viewModel.data rather than the item, so the caller must
    // look the entry up again by that index.
    LazyColumn(
        contentPadding = paddingValues
    ) {
        itemsIndexed(viewModel.data) { index, item ->
            LocationItem(baiduLocation = item, onClick = { onClick(index) })
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationItem(baiduLocation: BaiduLocation, onClick: () -> Unit) {
    // A null name or address is shown as empty text. Both lines are cut to one line with an
    // ellipsis, and each row is followed by a divider inset 16dp.
    ListItem(
        headlineContent = {
            Text(baiduLocation.name ?: "", overflow = TextOverflow.Ellipsis, maxLines = 1)
        },
        modifier = Modifier.clickable { onClick() },
        supportingContent = {
            Text(
                baiduLocation.address ?: "",
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    )
    ItemDivider(16.dp)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationScreen(
    navController: NavHostController,
    viewModel: LocationViewModel
) {
    val context = LocalContext.current
    val messageViewModel: MessagesViewModel = viewModel()
    // GeneralViewModel is taken from the activity, so the context must be an AppActivity or this
    // cast throws.
    val generalViewModel: GeneralViewModel = viewModel(context as AppActivity)
    // The dialog flag and the chosen index are kept across recreation, so an open share dialog
    // comes back on the same entry.
    val dialog = rememberSaveable { mutableStateOf(false) }
    var index by rememberSaveable { mutableStateOf(0) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        rememberTopAppBarState()
    )
    OnLaunch {
        // Copies the friend from the location view model into the message view model once, when
        // the sheet first launches.
        messageViewModel.friend = viewModel.friend
    }
    // The sheet is capped at 600dp tall, and only its top corners are rounded.
    Scaffold(modifier = Modifier
        .heightIn(max = 600.dp)
        .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)),
        topBar = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                SheetHandle()
                MainTopAppBar(
                    titleId = R.string.title_activity_location_select, scrollBehavior = scrollBehavior,
                    showNavigationIcon = false,
                    onBackClick = {}
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.surface,
        content = {
            LocationListContent(viewModel = viewModel, paddingValues = it) { position ->
                index = position
                dialog.value = true
            }
        })
    if (dialog.value) {
        // The message is rebuilt from the entry at the stored index. A missing name or address
        // becomes an empty string, and missing coordinates become 0.0.
        val location = viewModel.data[index]
        val messageLocation = MessageLocation(
            location.name ?: "",
            location.address ?: "",
            "",
            location.location?.lng ?: .0,
            location.location?.lat ?: .0
        )
        // The dialog body renders the lite map preview, whose snapshot callback stores the bitmap
        // that the trailing action lambda later compresses.
        ShareDialogView(viewModel.friend, dialog, {
            MessageLocationView(messageLocation) { messageViewModel.mapBitmap = it }
        }) {
            // Sending waits for the upload so the message carries the uploaded image. On success,
            // the message is appended, a toast is shown and the screen is popped.
            val onUploaded: (String) -> Unit = { image ->
                messageLocation.image = image
                messageViewModel.sendMessage(
                    type = 7,
                    location = messageLocation,
                    callback = { message ->
                        messageViewModel.addMessage(message)
                        generalViewModel.showToast(R.string.notify_message_send_location_success)
                        navController.popBackStack()
                    }
                )
            }
            // Upload the map snapshot as JPEG, then send the location message
            val stream = ByteArrayOutputStream()
            // Quality 100 asks for the highest JPEG quality, and the whole encoded image is held
            // in memory as a byte array before upload.
            messageViewModel.mapBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val bytes = stream.toByteArray()
            // The object key comes from createFileName with the current user's number, and the
            // request targets the MAP bucket.
            val objectKey = createFileName(number = messageViewModel.user.number)
            val request = PutObjectRequest(Bucket.MAP.value, objectKey, bytes)
            // The upload is started on a new thread so the network call does not block
            // composition; onUploaded runs when putObject calls it.
            thread { putObject(request, objectKey, onUploaded) }
        }
    }
}

@Composable
fun LocationPin() {
    // The offset lifts the 48dp icon by 22dp and shifts it half a dp right, so its lower end
    // rather than its middle sits near the centre of the map box.
    Image(
        painterResource(R.drawable.ic_round_location_on_48),
        "pin",
        Modifier
            .size(48.dp)
            .offset(0.5.dp, (-22).dp)
    )
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun LocationPage(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel: LocationViewModel = viewModel()
    var granted by rememberSaveable { mutableStateOf(false) }
    val friend by rememberSaveable {
        // The friend comes from the navigation argument, and !! throws if it is absent.
        // rememberSaveable keeps the value across recreation.
        mutableStateOf(getArgument<User>("friend", navController)!!)
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        rememberTopAppBarState()
    )
    OnLaunch { viewModel.friend = friend }
    // The sheet stays empty until granted is set, so the list and the share dialog appear only
    // after the Permission content has launched.
    BottomSheetScaffold(sheetContent = { if (granted) LocationScreen(navController, viewModel) },
        topBar = {
            MainTopAppBar(
                titleId = R.string.title_report_select_location, scrollBehavior = scrollBehavior,
                onBackClick = { navController.popBackStack() }
            )
        },
        sheetBackgroundColor = Color.Transparent,
        sheetPeekHeight = 320.dp,
        content = {
            Permission(PermissionType.LOCATION) {
                // Marks the sheet as ready and starts locating in the view model's scope, so that
                // work is tied to the view model rather than to this composable.
                OnLaunch {
                    granted = true
                    viewModel.viewModelScope.launch { viewModel.locate(context) }
                }
                if (!viewModel.permission) LocationMap(viewModel)
            }
        })
}

@Composable
fun MessageLocationView(
    location: MessageLocation,
    onSnapshot: (Bitmap) -> Unit
) {
    val context = LocalContext.current
    val colorScheme = MaterialTheme.colorScheme
    // Lite mode renders a non-interactive map. Once the map is ready, a marker titled with
    // location.location is added at the point, and a snapshot is requested; its bitmap goes to
    // onSnapshot.
    val mapView = remember(context) {
        val lng = LatLng(location.latitude, location.longitude)
        val cameraPosition = CameraPosition.builder()
            .target(lng)
            .zoom(15F)
            .build()
        val options = HuaweiMapOptions()
        options.liteMode(true)
        options.camera(cameraPosition)
        val map = MapView(context, options)
        map.onCreate(null)
        map.getMapAsync { huaweiMap ->
            huaweiMap.addMarker(MarkerOptions().position(lng).title(location.location))
            huaweiMap.snapshot { onSnapshot(it) }
        }
        map
    }
    // Destroys the preview map view when the dialog content leaves the composition.
    DisposableEffect(mapView) { onDispose { mapView.onDestroy() } }
    Column(
        modifier = Modifier
            .border(1.dp, Color.White, RoundedCornerShape(16.dp))
            .background(colorScheme.background)
    ) {
        Column(modifier = Modifier.padding(16.dp, 8.dp)) {
            Text(text = location.location)
            Text(
                text = location.address,
                color = MaterialTheme.colorScheme.subtitleColor(),
                style = MaterialTheme.typography.labelMedium
            )
        }
        // The preview is fixed at 256 by 128 dp, under the name and address.
        AndroidView(factory = { mapView }, modifier = Modifier.size(256.dp, 128.dp))
    }
}
