package com.ralnetia.explore

import androidx.compose.ui.test.hasSetTextAction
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
import com.google.gson.JsonObject
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * E2, E3, E4, E5, E6: another user's wind, found by search, opens in watchView, where like and
 * collect reach the stand-in, comments and replies show, and one's own comment is deleted from its
 * sheet.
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

    private fun windAtStandIn() = getStandIn("searchWind?searchText=$word&user=${session.user.id}")["windList"].asJsonArray[0].asJsonObject

    @Test
    fun watchShowsTheWind() {
        openWind()
        rule.onNodeWithText(text).assertExists()
        // Its #food link opens the topic page (E10's start).
        rule.onNodeWithText(text).performFirstLinkClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Popular").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun commentWithEmojiAndReply() {
        openWind()
        rule.onNode(hasSetTextAction()).performTextInput("Tasty")
        rule.onNodeWithContentDescription("emoji").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("😀").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("😀").performClick()
        rule.onNodeWithContentDescription("Send").performClick()
        val sent = hasText("Tasty😀") and !hasSetTextAction()
        rule.waitUntil(10_000) { rule.onAllNodes(sent).fetchSemanticsNodes().isNotEmpty() }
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
}
