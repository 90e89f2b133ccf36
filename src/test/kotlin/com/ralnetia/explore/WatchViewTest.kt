package com.ralnetia.explore

import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.centerLeft
import androidx.compose.ui.test.center
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.MediaItem
import com.google.gson.JsonObject
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.viewmodel.PlayerViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * E2, E3, E4, E5, E6: another user's wind, found by search, opens in watchView, where like and
 * collect reach the stand-in, comments and replies show, and one's own comment is deleted from its
 * sheet; a video wind plays under its seek bar and an image is saved from its preview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class WatchViewTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private val word = "Ricebowl${System.nanoTime()}"
    private val text = "$word by the river #food"
    private lateinit var wind: JsonObject

    private fun openWind() {
        wind = otherUsersWind(text)
        rule.openWindBySearch(word, wind["user"].asJsonObject["name"].asString)
    }

    /**
     * The search passes the session's user, and [0] takes the first hit. The unique word makes
     * that hit the test's own wind.
     */
    private fun windAtStandIn() = getStandIn("searchWind?searchText=$word&user=${session.user.id}")["windList"].asJsonArray[0].asJsonObject

    @Test
    fun watchShowsTheWind() {
        openWind()
        rule.onNodeWithText(text).assertExists()
        // The window under the body is light, as the default (light) scheme's dark text needs.
        val background = android.util.TypedValue()
        // With resolveRefs true, the resolved colour lands in data as a packed ARGB int, which
        // luminance reads directly.
        rule.activity.theme.resolveAttribute(android.R.attr.colorBackground, background, true)
        assertTrue(android.graphics.Color.luminance(background.data) > 0.5f)
        // Its #food link opens the topic page (E10's start).
        rule.onNodeWithText(text).performFirstLinkClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Popular").fetchSemanticsNodes().isNotEmpty() }
        // Its grid (TopicGridContent's WindItemCard) shows the wind once the watch screen is gone.
        rule.waitUntil(10_000) {
            // Collections is a watchView control, so its absence shows the watch screen has gone.
            // The wind's text must then show in the topic grid.
            rule.onAllNodesWithContentDescription("Collections").fetchSemanticsNodes().isEmpty() &&
                rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun commentWithEmojiAndReply() {
        openWind()
        rule.onNode(hasSetTextAction()).performTextInput("Tasty")
        rule.onNodeWithContentDescription("emoji").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("😀").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("😀").performClick()
        rule.onNodeWithContentDescription("Send").performClick()
        // Matching without a set-text action leaves out the input field, which may hold the same
        // text.
        val sent = hasText("Tasty😀") and !hasSetTextAction()
        rule.waitUntil(10_000) { rule.onAllNodes(sent).fetchSemanticsNodes().isNotEmpty() }
        // Tapping the sent comment makes the next send a reply to it. The reply then shows
        // prefixed with the session user's name.
        rule.onNode(sent).performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("At the gate")
        rule.onNodeWithContentDescription("Send").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("${session.user.name}: At the gate")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun deleteOwnCommentFromItsSheet() {
        openWind()
        rule.onNode(hasSetTextAction()).performTextInput("Mine to delete")
        rule.onNodeWithContentDescription("Send").performClick()
        val mine = hasText("Mine to delete") and !hasSetTextAction()
        rule.waitUntil(10_000) { rule.onAllNodes(mine).fetchSemanticsNodes().isNotEmpty() }
        // Its like button (CommentItem's last; the reply button before it) counts the like.
        rule.onAllNodesWithContentDescription("Like").onLast().performScrollTo().performClick()
        // Only a node that has both the Like description and the text 1 counts, so the count must
        // have risen on this new comment.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Like") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        // A long press on the comment opens its sheet, where Delete appears.
        rule.onAllNodes(mine).onFirst().performScrollTo().performTouchInput { longClick() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Delete").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Mine to delete").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun likeReachesTheStandIn() {
        openWind()
        // The wind's like button is the last; the comments' come before it.
        rule.onAllNodesWithContentDescription("Likes").onLast().performClick()
        rule.waitUntil(10_000) { windAtStandIn()["like"].asBoolean }
    }

    @Test
    fun collectReachesTheStandIn() {
        openWind()
        rule.onNodeWithContentDescription("Collections").performClick()
        rule.waitUntil(10_000) { windAtStandIn()["collect"].asBoolean }
    }

    @Test
    fun videoSeekBarSeeksThePlayer() {
        // The duration is given in seconds. Its 20 matches the 20 000 ms asserted later.
        val video = """{"id":"","cover":"photo/10003-1.jpg","video":"video/$word.mp4","duration":20}"""
        wind = otherUsersWind(text, mapOf("type" to 1, "video" to video))
        rule.openWindBySearch(word, wind["user"].asJsonObject["name"].asString)
        // The provider is scoped to the activity, so it returns the same PlayerViewModel the watch
        // screen uses.
        val viewModel = ViewModelProvider(rule.activity)[PlayerViewModel::class.java]
        rule.waitUntil(10_000) { viewModel.player != null }
        // The check shows the app built the player's URI from the wind's video key under /video/.
        rule.runOnUiThread { assertTrue(viewModel.player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/video/video/$word.mp4")) }
        // The stand-in's storage holds no such video: the same player takes a 20 s clip from a file, in
        // a format no renderer here takes (nothing decodes under Robolectric), so only its clock runs.
        rule.runOnUiThread {
            // ExoPlayer is driven from the main thread here, so both calls go through
            // runOnUiThread.
            viewModel.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(aLawWav(20))))
            viewModel.player.prepare()
        }
        // The seek bar is the node with a determinate progress range. Indeterminate is the range
        // reported by a spinner, which is left out.
        val bar = SemanticsMatcher("seek bar") { node ->
            node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo).let { it != null && it != ProgressBarRangeInfo.Indeterminate }
        }
        rule.waitUntil(15_000) {
            // Robolectric's main looper does not advance on its own. Idling it 250 ms on each poll
            // lets the player prepare and publish its duration.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            rule.onAllNodes(bar).fetchSemanticsNodes().isNotEmpty()
        }
        // 160 000 data bytes at 8 000 bytes per second give 20 s, which is 20 000 ms.
        assertEquals(20_000L, viewModel.state.value.duration)
        // Dragged from the start to the middle: the player is sought to about 10 s.
        rule.onAllNodes(bar).onFirst().performScrollTo().performTouchInput { swipe(centerLeft, center) }
        // The ViewModel's state and the player's own position must both land within 1 s of 10 000
        // ms.
        rule.waitUntil(5_000) { viewModel.state.value.currentProgress in 9_000L..11_000L }
        rule.runOnUiThread { assertTrue(viewModel.player.currentPosition in 9_000L..11_000L) }
    }

    @Test
    fun saveImageFromPreview() {
        // The photo is in the stand-in's storage, where the display URLs point.
        val key = "photo/$word.jpg"
        // A blank 64x64 RGB image is written as JPEG with the JDK's ImageIO, so the app has real
        // image bytes to load and save.
        val jpeg = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }
        (URL("$STAND_IN/photo/$key").openConnection() as HttpURLConnection).run {
            // The upload path is photo/ followed by a key that itself starts with photo/, so the
            // URL holds photo twice. The check fails the test on any status other than 200.
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write(jpeg.toByteArray()) }
            check(responseCode == 200)
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        wind = otherUsersWind(text, mapOf("type" to 0, "image" to """[{"id":"p","photo":"$key"}]"""))
        rule.openWindBySearch(word, wind["user"].asJsonObject["name"].asString)
        rule.onNodeWithContentDescription("image").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Save").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }
        // single() fails unless exactly one insert went through the content resolver. That insert
        // must target external images with a JPEG MIME type.
        val saved = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    /** A WAV file of seconds of A-law audio, 8 kHz mono. */
    private fun aLawWav(seconds: Int): File {
        // At 8 000 one-byte samples per second, 20 seconds give 160 000 data bytes.
        val data = 8_000 * seconds
        // The 44-byte header starts with the RIFF size: 36 plus the data length, which is 160 036
        // for 20 s. A 16-byte fmt chunk follows with format tag, 1 channel, 8 000 Hz, 8 000 bytes
        // per second, block align 1 and 8 bits per sample. Last comes the data chunk with its
        // length.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(6).putShort(1).putInt(8_000).putInt(8_000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(data)
        // deleteOnExit removes the temp file when the JVM ends. Every sample after the header is
        // the same byte.
        return File.createTempFile("clip", ".wav").apply { deleteOnExit(); writeBytes(header.array() + ByteArray(data) { 0xD5.toByte() }) }
    }
}
