package com.ralnetia.explore

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.assets.TestGallery
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * E12 gallery and U9 entry: a QR picture picked from the scan screen's gallery is decoded and
 * opened: a user's profile QR (made as QrcodeViewModel makes it) opens the profile, and coming
 * back leaves the scan screen, whose "my QR" opens my QR code; any other value opens the login
 * confirm (A10).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowWeiboSsoSdk::class, ScanGalleryTest.ShadowImagesMedia::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ScanGalleryTest {
    /** Robolectric's MediaStore answers a blank 100x100 bitmap; this one reads the picked file. */
    @Implements(MediaStore.Images.Media::class)
    class ShadowImagesMedia {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /** Puts a QR image of value in the gallery, opens the scan screen and picks the image. */
    private fun scanFromGallery(value: String) {
        val qr = ScanUtil.buildBitmap(value, HmsScanBase.QRCODE_SCAN_TYPE, 800, 800,
            HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(-1).setBitmapColor(-16777216).setBitmapMargin(96).create())
        TestGallery.fill(1)[0].outputStream().use { qr.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        rule.openExploreTab()
        rule.onNodeWithContentDescription("Scan").performClick()
        // Without the camera permission the camera's place shows the gate (PermissionDialogContent).
        rule.onNodeWithText("Permission required").assertExists()
        rule.onNodeWithText("Grant permission").assertExists()
        rule.onNodeWithContentDescription("gallery").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("image").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("image")[0].performClick()
    }

    @Test
    fun aPickedQrOfAProfileOpensThatProfileAndMyQrOpens() {
        // Chen (seeded, number 10002): his profile QR as QrcodeViewModel makes it.
        scanFromGallery("https://www.sample-app.example/10002")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Chen").fetchSemanticsNodes().isNotEmpty() }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("my QR").fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        rule.onNodeWithText("Chen").assertDoesNotExist()
        rule.onNodeWithContentDescription("my QR").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText(session.user.name).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPickedQrOfAnotherValueOpensTheLoginConfirm() {
        scanFromGallery("web-client-42")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("You are signing in on another device").fetchSemanticsNodes().isNotEmpty() }
    }
}
