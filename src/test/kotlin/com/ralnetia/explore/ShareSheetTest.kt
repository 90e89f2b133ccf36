package com.ralnetia.explore

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E8, E11: from a wind's share sheet, "Not interested" hides it from the feed; "Report" sends a report. */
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
    fun reportTheWind() {
        openShareSheet()
        rule.onNodeWithContentDescription("Report").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("Misleading")
        rule.onNodeWithText("Submit").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Submit").fetchSemanticsNodes().isEmpty() }
    }
}
