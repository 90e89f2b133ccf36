package com.ralnetia.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.assets.TestGallery
import com.ralnetia.viewmodel.ReleaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** H3 with M3: pick a 12 s clip, drag the editor's trim start, export, pick a cover from the gallery, publish; a video wind with that cover and the clip in storage. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
// Native graphics, so the resolver can decode the clip's thumbnail for the picker.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoReleaseTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun userWinds() = JsonParser.parseString(URL("$STAND_IN/userWindList?user=${session.user.id}&skip=0").readText())
        .asJsonObject["windList"].asJsonArray

    @Test
    fun publishATrimmedVideo() {
        val cover = TestGallery.fill(1, videos = 1)[0]
        waitFor(hasContentDescription("add"))
        rule.onNodeWithContentDescription("add").performClick()
        val text = hasText("Ralnetia") and hasSetTextAction()
        waitFor(text)
        rule.onNode(text).performTextInput("A drive")
        rule.onNodeWithContentDescription("video").performClick()
        waitFor(hasContentDescription("image"))
        rule.onNodeWithContentDescription("image").performClick()
        // The editor, once its players are made (its play mark shows): the trim's start handle
        // dragged right, then the check at the end of the bar exports the trim to the draft.
        waitFor(hasContentDescription("play"))
        rule.onAllNodes(hasContentDescription(""))[0].performTouchInput { swipe(center, center + Offset(width * 4f, 0f)) }
        rule.onNodeWithContentDescription("ic_tab_video_cover").onParent().onChildren().filter(hasClickAction()).onLast().performClick()
        // Back on the draft: the clip shorter than its 12 s.
        val trimmed = SemanticsMatcher("a length under 0:12") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("0:(0\\d|1[01])").matches(it.text) }
        }
        waitFor(trimmed)
        // The cover from the gallery (assetView/RELEASE/COVER), back on the draft.
        rule.onNodeWithText("Video cover").performClick()
        waitFor(hasText("Assets"))
        waitFor(hasContentDescription("image"))
        rule.onAllNodes(hasContentDescription("image")).onLast().performClick()
        // The pick is stored (Room VIDEO_COVER) and observed into the draft's videoAsset.
        rule.waitUntil(15_000) { ViewModelProvider(rule.activity)[ReleaseViewModel::class.java].videoAsset.value != null }
        waitFor(trimmed)
        rule.onAllNodes(hasText("Publish a wind"))[1].performClick()
        val end = System.currentTimeMillis() + 20_000
        while (userWinds().size() == 0 && System.currentTimeMillis() < end) { Thread.sleep(100); rule.waitForIdle() }
        val wind = userWinds()[0].asJsonObject
        assertEquals(1, wind["type"].asInt)
        val video = wind["video"].asJsonObject
        assertEquals(65_536, URL("$STAND_IN/video/${video["video"].asString}").readBytes().size)
        assertEquals(cover.length().toInt(), URL("$STAND_IN/cover/${video["cover"].asString}").readBytes().size)
    }
}
