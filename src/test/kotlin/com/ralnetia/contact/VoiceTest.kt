package com.ralnetia.contact

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import android.Manifest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.postStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** C3: holding the record button of the mic panel and letting go puts a voice message in the chat; a tap on a received voice bubble plays it, another stops it, and a clip that ends shows ▶ again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class VoiceTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            // Robolectric keeps statics between tests: the view models open this test's database.
            com.ralnetia.data.FlywindDatabase.instance = null
            Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            postStandIn("addMessage", mapOf("user" to "5f1a00000000000000000002", "friend" to session.user.id, "type" to 1, "text" to "Send me a voice note"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    @Test
    fun aHeldRecordButtonSendsAVoiceMessage() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Send me a voice note").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Send me a voice note").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("mic")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("mic")).performClick()
        // The record button is the panel's button without a label (the other one is the top bar's back arrow).
        val unlabelledButton = SemanticsMatcher("button without a label") {
            it.config.getOrElseNullable(SemanticsProperties.Role) { null } == androidx.compose.ui.semantics.Role.Button &&
                !it.config.contains(SemanticsProperties.ContentDescription) && !it.config.contains(SemanticsProperties.Text)
        }
        rule.waitUntil(15_000) { rule.onAllNodes(unlabelledButton).fetchSemanticsNodes().size >= 2 }
        rule.onAllNodes(unlabelledButton).onLast().performTouchInput {
            down(center)
            moveBy(Offset(0f, -20f))
            moveBy(Offset(0f, -20f))
            up()
        }
        rule.waitUntil(15_000) { rule.onAllNodesWithText("▶", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aTapPlaysAReceivedVoiceMessageAndAnotherStopsIt() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Send me a voice note").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Send me a voice note").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("mic")).fetchSemanticsNodes().isNotEmpty() }
        // Chen's voice note is in the stand-in's audio bucket; the chat downloads it into the cache when the message arrives.
        // The chat's message load and the contact list's load each store the new message, and each store redraws the chat
        // from the database, which keeps no ■ mark: the bubble is tapped a poll after both have stored it (the contact row
        // is newer and the stand-in holds the message as acknowledged), when the chat has redrawn from both.
        val database = com.ralnetia.data.FlywindDatabase.getInstance()!!.openHelper.readableDatabase
        fun recent() = database.query("SELECT MAX(recent) FROM Contacts").use { it.moveToFirst(); it.getLong(0) }
        val recentBefore = recent()
        var stored = false
        val key = "voice-${System.nanoTime()}.aac"
        (URL("$STAND_IN/audio/$key").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(ByteArray(64)) }; responseCode; disconnect()
        }
        postStandIn("addMessage", mapOf("user" to "5f1a00000000000000000002", "friend" to session.user.id, "type" to 2,
            "audio" to mapOf("id" to key, "audio" to key, "duration" to 7)))
        val cached = File(ApplicationProvider.getApplicationContext<android.app.Application>().externalCacheDir, key)
        rule.waitUntil(30_000) {
            val redrawn = stored
            stored = recent() != recentBefore && URL("$STAND_IN/messageList?user=${session.user.id}&newest=true").readText().contains("\"messageList\":[]")
            redrawn && rule.onAllNodesWithText("▶ 7''").fetchSemanticsNodes().isNotEmpty() && cached.length() == 64L
        }
        // The chat list is squeezed on the small test screen, so bubbles are tapped by their action.
        // The player reads the cached file; Robolectric's MediaPlayer plays what it is told of.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        rule.onNode(hasText("▶ 7''") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(15_000) { rule.onAllNodesWithText("■ 7''").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("■ 7''") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(15_000) { rule.onAllNodesWithText("▶ 7''").fetchSemanticsNodes().isNotEmpty() }
        // Played again, the clip runs to its end (a minute on the player's clock) and its bubble shows ▶ once more.
        rule.onNode(hasText("▶ 7''") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(15_000) { rule.onAllNodesWithText("■ 7''").fetchSemanticsNodes().isNotEmpty() }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        rule.waitUntil(15_000) { rule.onAllNodesWithText("▶ 7''").fetchSemanticsNodes().isNotEmpty() }
    }
}
