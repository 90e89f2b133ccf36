package com.ralnetia.explore

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.postStandIn
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E8, E11: from a wind's share sheet, "Not interested" hides it from the feed, "Delete" deletes one's own after the sheet asks; "Report" sends a report. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ShareSheetTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun openShareSheet() {
        rule.openFoodTopic()
        rule.onNodeWithText("Hand-pulled noodles", substring = true).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Lin").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Share").performClick()
    }

    private fun foodFeed() = getStandIn("exploreWindList?user=${session.user.id}&type=food")["windList"].asJsonArray
        .map { it.asJsonObject["text"].asString }

    @Test
    fun dislikeHidesTheWind() {
        rule.waitUntil(10_000) { foodFeed().any { it.startsWith("Hand-pulled") } }
        openShareSheet()
        rule.onNodeWithContentDescription("Not interested").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Not interested").fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(10_000) { foodFeed().none { it.startsWith("Hand-pulled") } }
    }

    @Test
    fun deleteOwnWind() {
        val text = "Own bowl #food ${System.nanoTime()}"
        val image = """[{"id":"own","photo":"photo/own.jpg"}]"""
        val id = postStandIn("addWind", mapOf("user" to session.user.id, "text" to text, "type" to 0, "audience" to 0, "image" to image))["wind"].asJsonObject["id"].asString
        try {
            deleteOwnWindThroughTheSheets(text)
        } finally {
            postStandIn("deleteWind", mapOf("user" to session.user.id, "wind" to id))
        }
    }

    private fun deleteOwnWindThroughTheSheets(text: String) {
        rule.openFoodTopic()
        rule.onNodeWithText("Latest").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Share").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Share").performClick()
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Delete").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) {
            getStandIn("topicWindList?text=food&user=${session.user.id}")["windList"].asJsonArray.none { it.asJsonObject["text"].asString == text }
        }
    }

    @Test
    fun reportTheWind() {
        openShareSheet()
        rule.onNodeWithContentDescription("Report").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("Misleading")
        rule.onNodeWithText("Submit").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Submit").fetchSemanticsNodes().isEmpty() }
    }
}
