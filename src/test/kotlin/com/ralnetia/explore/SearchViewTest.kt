package com.ralnetia.explore

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.postStandIn
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E9: search from the explore tab finds winds and users; a found user is followed at the stand-in; the history clears after the sheet asks. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class SearchViewTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun findAWindAndFollowAUser() {
        val word = "Soup${System.nanoTime()}"
        val poster = otherUsersWind("$word with greens #food")["user"].asJsonObject
        rule.openExploreTab()
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(word)
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("$word with greens #food")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("User").performClick()
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(poster["name"].asString)
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Follow")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Follow").performClick()
        rule.waitUntil(10_000) { getStandIn("followStatus?user=${session.user.id}&friend=${poster["id"].asString}")["follow"].asBoolean }
    }

    @Test
    fun clearSearchHistory() {
        postStandIn("addSearchRecord", mapOf("user" to session.user.id, "text" to "old noodles"))
        rule.openExploreTab()
        rule.onNodeWithContentDescription("Search").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("old noodles")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Clear search history?")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Clear").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("old noodles")).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, getStandIn("searchRecordList?user=${session.user.id}")["searchRecordList"].asJsonArray.size())
    }
}
