/*
 * Checks that opening the QR code screen makes a picture from the user's avatar, uploads it and
 * shows it. A custom ExternalResource replaces SessionRule and runs before the activity. It stores
 * a session, PUTs a 200×200 JPEG as that user's avatar, points the account at it and writes the
 * updated user into shared preferences. The test opens the route, polls the server until the
 * user's qrcode key is set and checks the file can be read. It then waits for the Coil memory
 * cache to hold that URL. NATIVE graphics mode lets real bitmaps be drawn.
 */
package com.ralnetia.user

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import com.ralnetia.app.storeSession
import com.ralnetia.data.parcelize.User
import com.ralnetia.setting.open
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** U9: my QR code is made from my avatar on the first visit, stored at the stand-in and shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class QrcodeViewTest {
    /**
     * Set in the resource's before(); reading it before the rule has run throws.
     */
    lateinit var user: User

    // A session whose avatar is a picture in the stand-in's storage.
    private val session = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val fresh = storeSession(context)
            // The key comes from the session's number, so for example number 7 gives
            // "avatar-7.jpg".
            val key = "avatar-${fresh.number}.jpg"
            // The image is encoded as a JPEG in memory only; no file is written.
            val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "jpg", it) }
            (URL("$STAND_IN/avatar/$key").openConnection() as HttpURLConnection).run {
                requestMethod = "PUT"
                doOutput = true
                outputStream.use { it.write(jpeg.toByteArray()) }
                // Any status other than 200 throws IllegalStateException, which fails setup before
                // the activity launches.
                check(responseCode == 200)
            }
            // The "user" object of the updateUser reply is parsed back into User, so user carries
            // the new avatar key.
            user = Gson().fromJson(postStandIn("updateUser", mapOf("user" to fresh.id, "key" to "avatar", "value" to key))["user"], User::class.java)
            // commit() writes synchronously, so the value is stored before the next rule in the
            // chain starts the activity.
            context.getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE).edit().putString("user", Gson().toJson(user)).commit()
        }
    }
    /**
     * Inner rule: it launches the activity only after the avatar setup above.
     */
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /**
     * Reads the user's qrcode field fresh from the server on each call.
     */
    private fun qrcodeAtStandIn() = JsonParser.parseString(URL("$STAND_IN/getUser?user=${user.id}").readText())
        .asJsonObject["user"].asJsonObject["qrcode"].asString

    @Test
    fun myQrcodeIsMadeFromMyAvatar() {
        // Opened by its route; ScanGalleryTest opens it from the scan screen.
        rule.open("qrcodeView")
        // The user's name on screen shows that the QR code screen has loaded.
        rule.waitUntil(15_000) { rule.onAllNodesWithText(user.name).fetchSemanticsNodes().isNotEmpty() }
        // The picture is made and uploaded on threads of their own.
        val end = System.currentTimeMillis() + 30_000
        // Polls every 100 ms for up to 30 s; waitForIdle lets pending main-thread work run between
        // checks.
        while (qrcodeAtStandIn().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        // Read once more, because the loop also ends on timeout; in that case the empty key fails
        // the next assertion.
        val key = qrcodeAtStandIn()
        assertTrue(key.isNotEmpty())
        // A non-empty download shows that the picture was stored under that key.
        assertTrue(URL("$STAND_IN/qrcode/$key").readBytes().isNotEmpty())
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("qrcode").fetchSemanticsNodes().isNotEmpty() }
        // The uploaded picture is shown from the storage it went to.
        rule.waitUntil(15_000) { rule.activity.imageLoader.memoryCache!!.keys.any { it.key.endsWith("/qrcode/$key") } }
    }
}
