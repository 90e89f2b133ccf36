package com.ralnetia.explore

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E2, E3, E4, E5, E6: a wind of the food topic opens in watchView, where like and collect reach the stand-in and comments and replies show; one's own comment is deleted from its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class WatchViewTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun openNoodles() {
        rule.openFoodTopic()
        rule.onNodeWithText("Hand-pulled noodles", substring = true).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Lin").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun noodles() = getStandIn("topicWindList?text=food&user=${session.user.id}")["windList"].asJsonArray
        .map { it.asJsonObject }.first { it["text"].asString.startsWith("Hand-pulled") }

    @Test
    fun watchShowsTheWind() {
        openNoodles()
        rule.onNodeWithText("Hand-pulled noodles near the old gate #food").assertExists()
    }

    @Test
    fun commentWithEmojiAndReply() {
        openNoodles()
        rule.onNode(hasSetTextAction()).performTextInput("Tasty")
        rule.onNodeWithContentDescription("emoji").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("😀").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("😀").performClick()
        rule.onNodeWithContentDescription("Send").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Tasty😀").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Where exactly?").performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("At the gate")
        rule.onNodeWithContentDescription("Send").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("${session.user.name}: At the gate").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun deleteOwnCommentFromItsSheet() {
        openNoodles()
        rule.onNode(hasSetTextAction()).performTextInput("Mine to delete")
        rule.onNodeWithContentDescription("Send").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Mine to delete").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Mine to delete").performScrollTo().performTouchInput { longClick() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Delete").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Mine to delete").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun likeReachesTheStandIn() {
        openNoodles()
        // The wind's like button is the last; the comments' come before it.
        rule.onAllNodesWithContentDescription("Likes").onLast().performClick()
        rule.waitUntil(10_000) { noodles()["like"].asBoolean }
    }

    @Test
    fun collectReachesTheStandIn() {
        openNoodles()
        rule.onNodeWithContentDescription("Collections").performClick()
        rule.waitUntil(10_000) { noodles()["collect"].asBoolean }
    }
}
