/*
 * Gates content behind one runtime permission: the enum picks the manifest permission, and a state
 * flag records whether it is granted. Content is composed only while that flag is true. The flag
 * comes from a check at first composition, is checked again on every resume so a grant made in
 * system settings shows on return, and is also set by the request launcher's result. Until the
 * permission is granted, a centred prompt asks for it, or after a refusal sends the user to the
 * app's settings.
 */
package com.ralnetia.app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ralnetia.R

/**
 * A permission's gate: content once the permission of type is granted, else PermissionDialogContent
 * (title, description and the button that asks for it).
 */
@Composable
fun PermissionRequestContent(type: PermissionType, paddingValues: PaddingValues?, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val permission = when (type) {
        // Android 13 (API 33) reads images through READ_MEDIA_IMAGES, so older devices ask for
        // READ_EXTERNAL_STORAGE instead.
        PermissionType.STORAGE -> if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionType.LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
        PermissionType.CAMERA -> Manifest.permission.CAMERA
        PermissionType.RECORD_AUDIO -> Manifest.permission.RECORD_AUDIO
        PermissionType.READ_PHONE_STATE -> Manifest.permission.READ_PHONE_STATE
    }
    val granted = remember { mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on owner and permission, so the observer is registered again if either changes;
    // onDispose removes it, so a screen that has been left is no longer updated.
    DisposableEffect(lifecycleOwner, permission) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                granted.value = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Once refused, the button leads to the app's settings page instead (RationaleButtonText's label).
    val refused = remember { mutableStateOf(false) }
    // The result sets both flags: a refusal switches the button to the settings route, and a later
    // grant clears refused again.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it; refused.value = !it }
    val title = remember { mutableStateOf(R.string.permission_required) }
    val description = remember { mutableStateOf(if (type == PermissionType.STORAGE) R.string.GET_STORAGE else R.string.permission_explanation) }
    val onClick = {
        if (refused.value) AppSettingsAction(context)()
        else launcher.launch(permission)
    }
    if (granted.value) content()
    else Column(
        Modifier.padding(paddingValues ?: PaddingValues()).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // refused.value is read here, so the prompt recomposes when a refusal flips it.
        PermissionDialogContent(title, MaterialTheme.colorScheme, description, onClick, 0, refused.value)()
    }
}
