package com.ralnetia.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FlashlightOff
import androidx.compose.material.icons.outlined.FlashlightOn
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.huawei.hms.hmsscankit.RemoteView
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.PermissionType
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.account.ScanCompleteAction
import com.ralnetia.account.ScanModeSwitchHandler
import com.ralnetia.viewmodel.ScancodeViewModel

/**
 * Route scancodeView: Scan Kit's camera view (built once and created, as the first commit's
 * ScanScreen does) behind the camera permission, with its three buttons (ScanModeSwitchHandler:
 * my QR code, flashlight, gallery assetView/SCANCODE/IMAGE). The gallery leaves the picked
 * asset's "id" on this entry; ScanCompleteAction then decodes that image (ScanAssetBitmap). The
 * code's text, from the image or the camera view, opens a profile or the login confirm
 * (ScanResultAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun scancodeView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val viewModel = hiltViewModel<ScancodeViewModel>()
    val remoteView = remember {
        RemoteView.Builder().setContext(activity).setBoundingBox(null).setFormat(0).build().also {
            it.onCreate(null)
            // A code seen by the camera stops the view (as a picked image does) and is opened.
            it.setOnResultCallback { scans -> if (scans.isNotEmpty()) { it.onStop(); viewModel.result.value = scans[0].originalValue } }
        }
    }
    DisposableEffect(remoteView) { onDispose { remoteView.onDestroy() } }
    val flashlight = remember { mutableStateOf(false) }
    val onClick = remember { ScanModeSwitchHandler(navController as NavHostController, remoteView) }
    val entry = remember { navController.currentBackStackEntry }
    val id = entry?.savedStateHandle?.get<Long>("id")
    LaunchedEffect(id, ScanCompleteAction(id, remoteView, viewModel, activity))
    val result = viewModel.result.value
    LaunchedEffect(result) { if (result != null) ScanResultAction(navController, viewModel, result) }
    Column(Modifier.fillMaxSize()) {
        topAppBarWithTitle(R.string.scan, null) { if (it == 0) navController.navigateUp() }
        Column(Modifier.weight(1f).fillMaxWidth()) {
            PermissionRequestContent(PermissionType.CAMERA, null) { AndroidView({ remoteView }, Modifier.fillMaxSize()) }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = { onClick(0) }) { Icon(Icons.Outlined.QrCode, "my QR") }
            IconButton(onClick = { onClick(1); flashlight.value = !flashlight.value }) {
                Icon(if (flashlight.value) Icons.Outlined.FlashlightOn else Icons.Outlined.FlashlightOff, "flashlight")
            }
            IconButton(onClick = { onClick(2) }) { Icon(Icons.Outlined.PhotoLibrary, "gallery") }
        }
    }
}
