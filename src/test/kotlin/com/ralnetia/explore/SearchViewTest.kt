package com.ralnetia.explore

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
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

/** E9: search from the explore tab finds winds and users; a found user is followed at the stand-in; a search record searches again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class SearchViewTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    // The typed text is the row under the field (SearchPromptContent); a tap searches it.
    private fun search(text: String) {
        // The field is cleared before typing because findAWindAndFollowAUser searches twice on one
        // screen, and the second search would otherwise be appended to the first word.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNode(hasText(text) and !hasSetTextAction()).performClick()
    }

    @Test
    fun findAWindAndFollowAUser() {
        val word = "Soup${System.nanoTime()}"
        val poster = otherUsersWind("$word with greens #food")["user"].asJsonObject
        rule.openExploreTab()
        rule.onNodeWithContentDescription("Search").performClick()
        search(word)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("$word with greens #food")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("User").performClick()
        search(poster["name"].asString)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Follow")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Follow").performClick()
        rule.waitUntil(10_000) { getStandIn("followStatus?user=${session.user.id}&friend=${poster["id"].asString}")["follow"].asBoolean }
    }

    @Test
    fun aSearchRecordSearchesAgain() {
        val word = "Noodles${System.nanoTime()}"
        otherUsersWind("$word in broth #food")
        postStandIn("addSearchRecord", mapOf("user" to session.user.id, "text" to word))
        rule.openExploreTab()
        rule.onNodeWithContentDescription("Search").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(word)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(word).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("$word in broth #food")).fetchSemanticsNodes().isNotEmpty() }
    }
}
