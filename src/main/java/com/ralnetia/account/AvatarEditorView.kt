package com.ralnetia.account

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.huawei.hms.image.vision.crop.CropLayoutView
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ProfileViewModel

/**
 * The avatar crop (route avatarEditorView) of the picture left under "asset": a square crop the
 * bar flips and turns; Confirm scales it to 1080 px and uploads it as the avatar
 * (CropToolbarAction), back to the profile editor or the profile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun avatarEditorView(navController: NavHostController) {
    val context = LocalContext.current as AppActivity
    val asset = remember { getSavedStateValue<Asset>("asset", navController)!! }
    // The activity's, so the upload's progress outlives this screen.
    val viewModel = hiltViewModel<ProfileViewModel>(context)
    val uploading = remember { mutableStateOf(false) }
    val cropLayoutView = remember(context) {
        val bitmap: Bitmap? = try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, asset.uri)
            } else {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, asset.uri)) { decoder, _, _ ->
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                }
            }
        } catch (exc: Exception) {
            null
        } ?: runCatching { context.contentResolver.openInputStream(asset.uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        LayoutInflater.from(context).inflate(R.layout.hms_crop_view, null, false)
            .findViewById<CropLayoutView>(R.id.cropImageView)!!
            .apply {
                isAutoZoomEnabled = false
                setAspectRatio(1, 1)
                cropShape = CropLayoutView.CropShape.RECTANGLE
                setImageBitmap(bitmap)
            }
    }
    val onAction = CropToolbarAction(navController, cropLayoutView, viewModel, uploading)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton({ onAction(0) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") } },
                actions = {
                    IconButton({ onAction(1) }) { Icon(Icons.Filled.Flip, "flip") }
                    IconButton({ onAction(2) }) { Icon(Icons.Filled.SwapVert, "flip vertically") }
                    IconButton({ onAction(3) }) { Icon(Icons.Filled.RotateRight, "rotate") }
                    TextButton({ onAction(4) }, enabled = !uploading.value) { Text(stringResource(R.string.confirm)) }
                },
            )
        },
    ) {
        Box(Modifier.fillMaxSize().padding(it)) {
            Column(
                Modifier.fillMaxSize().padding(bottom = 128.dp),
                Arrangement.Center,
                Alignment.CenterHorizontally,
            ) { AndroidView({ cropLayoutView }) }
            if (uploading.value) {
                Column(Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(32.dp)) {
                    Text(stringResource(R.string.update_profile_avatar))
                    LinearProgressIndicator({ viewModel.progress.value }, Modifier.fillMaxWidth())
                }
            }
        }
    }
}
