/*
 * Maps each PermissionType to its Android manifest permission and shows composable content only
 * once that permission is granted. PermissionBox checks the grant once, on first composition.
 * After that it updates the grant only from the result of the system request it launches.
 */
package widget

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.ralnetia.app.PermissionType

/** The Android permission a PermissionType stands for. */
fun PermissionType.permission(): String = when (this) {
    // STORAGE maps to the read permission only, not to the write permission.
    PermissionType.LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
    PermissionType.STORAGE -> Manifest.permission.READ_EXTERNAL_STORAGE
    PermissionType.CAMERA -> Manifest.permission.CAMERA
    PermissionType.RECORD_AUDIO -> Manifest.permission.RECORD_AUDIO
    PermissionType.READ_PHONE_STATE -> Manifest.permission.READ_PHONE_STATE
}

/**
 * Shows content once the permission of type is granted; until then a button that asks for it
 * (rationale, when given, is its text).
 */
@Composable
fun PermissionBox(type: PermissionType, rationale: String?, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // remember keeps the first check across recompositions. A grant made outside this launcher is
    // not seen until the composable leaves the composition and enters it again.
    var granted by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, type.permission()) == PackageManager.PERMISSION_GRANTED)
    }
    // The callback receives the system dialog's true or false. On a denial the button stays, so it
    // can be tapped again.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    // Without a rationale the button's text is "Allow".
    if (granted) content() else Button(onClick = { launcher.launch(type.permission()) }) { Text(rationale ?: "Allow") }
}
