package com.ralnetia.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.getExternalSubDir
import com.ralnetia.viewmodel.CameraViewModel
import common.AppScaffold

/**
 * cameraView (chat "+" → camera): the shoot bar on top (CameraDialogContent; CameraActions: 0 back,
 * 1 shoot, 2 switch lens), the lens's preview (CameraPreviewLambda; zoomLevel holds the lens) and,
 * once a photo is saved, the send dialog (CameraShootContent); Send returns to the chat, whose
 * effect sends the photo.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun cameraView(navController: NavController) {
    val context = LocalContext.current
    // The activity's, as the chat's MessageBottomView reads it.
    val viewModel: CameraViewModel = viewModel(viewModelStoreOwner = context as AppActivity)
    AppScaffold(topBar = { CameraDialogContent(navController, viewModel, context)(it as TopAppBarScrollBehavior) }) { padding ->
        CameraPreviewLambda(viewModel)(padding)
    }
    Column { with(CameraShootContent(viewModel, navController)) { invoke() } }
}

/** The shoot bar: back (0), shoot (1), switch lens (2). */
@Suppress("DEPRECATION")
@Composable
internal fun CameraShootBar(onAction: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(24.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        IconButton({ onAction(0) }) { Icon(Icons.Filled.ArrowBack, "back") }
        IconButton({ onAction(1) }, Modifier.size(72.dp).background(MaterialTheme.colorScheme.primary, CircleShape).semantics { contentDescription = "shoot" }) {}
        IconButton({ onAction(2) }) { Icon(Icons.Filled.Cameraswitch, "switch") }
    }
}

/** The photo just taken (caption names its file under the image folder): Send (1) or Cancel (0). */
@Composable
internal fun CameraCaptionDialog(caption: Any?, onResult: (Int) -> Unit) {
    AlertDialog(
        onDismissRequest = { onResult(0) },
        confirmButton = { TextButton({ onResult(1) }) { Text(stringResource(R.string.send)) } },
        dismissButton = { TextButton({ onResult(0) }) { Text(stringResource(R.string.cancel)) } },
        text = { AsyncImage(LocalContext.current.getExternalSubDir("image") + caption, null) },
    )
}
