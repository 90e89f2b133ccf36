package common

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.ActiveListeningEffect
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.avatarButton
import com.ralnetia.app.avatarUrl
import com.ralnetia.app.buildQrCodeUrl
import com.ralnetia.app.buildSiteUrl
import com.ralnetia.app.buildWindUrl
import com.ralnetia.app.loadImage

// The helpers the share sheet (explore/ShareViewKt) calls, on the shell's own parts.

/** Runs block once, when the screen first composes (as LaunchOnce). */
@Composable
fun OnCreate(block: () -> Unit) = LaunchOnce(block)

/** Runs block each time the screen starts (ActiveListeningEffect's onStart). */
@Composable
fun OnStart(block: () -> Unit) = ActiveListeningEffect(onStart = block, onStop = {})

/**
 * A screen's frame: topBar over content (which gets the padding); in a bottom sheet (bottomSheet)
 * it is as tall as its content.
 */
@Composable
fun ScaffoldView(topBar: @Composable () -> Unit, bottomSheet: Boolean = false, content: @Composable (PaddingValues) -> Unit) {
    if (bottomSheet) {
        Surface(color = MaterialTheme.colorScheme.surface) { Column { topBar(); content(PaddingValues()) } }
    } else {
        Scaffold(topBar = topBar, content = content)
    }
}

/** A full-width divider. */
@Composable
fun DividerView() = SectionDivider(0)

/** A round avatar of size dp that takes clicks. */
@Composable
fun AvatarView(avatar: String, size: Int, onClick: () -> Unit) = avatarButton(avatar, size, onClick = onClick)

/** The value the screen before this one left under key (as getNavArgument). */
fun getArgument(key: String, navController: NavController): Any? = getNavArgument(key, navController)

/** The links and image addresses the sheet shares (a wind's and a user's page, a QR code, an avatar at width). */
fun windUrl(number: Int) = buildWindUrl(number)
fun userUrl(number: Int) = buildSiteUrl(number)
fun qrcodeUrl(key: String) = buildQrCodeUrl(key)
fun imageUrl(width: Int, key: String) = avatarUrl(width, key)

/** Loads the image at url and hands it to callback as a bitmap (loadImage). */
fun loadBitmap(url: String, context: Context, callback: (Bitmap) -> Unit) = loadImage(url, context, callback)
