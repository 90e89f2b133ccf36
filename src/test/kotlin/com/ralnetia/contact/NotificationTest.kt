/*
 * Drives the chat tab's notification rows for comments, likes and follows against a backend seeded
 * over HTTP, checking both the screens and what the backend then reports. The rule chain signs in
 * first, then seeds two winds, a comment on the first and a like on the second, and only then
 * launches the activity, so the seeded rows exist when the screens first load. The first test
 * likes the comment through the UI, confirms the count on the backend, then opens the likes tab
 * and waits for the like badge to clear. The second test seeds its follow from the test body,
 * after launch, and waits up to 15 seconds for its row.
 */
package com.ralnetia.contact

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/**
 * C13: the chat tab's comment row opens the comments on my winds, a like on one reaches the
 * stand-in, and the likes page shows who liked what; the follow row opens a profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class NotificationTest {
    private val session = SessionRule()
    /**
     * Id of the commented wind, set in before() and read by the test to query that wind's comment
     * list; empty until the seeding runs.
     */
    private var wind = ""
    private val commented = object : org.junit.rules.ExternalResource() {
        override fun before() {
            // Robolectric keeps statics between tests: the view models open this test's database.
            com.ralnetia.data.FlywindDatabase.instance = null
            // postStandIn's response holds the new wind under "wind"; its id ties the comment
            // below to this wind.
            wind = postStandIn("addWind", mapOf("user" to session.user.id, "text" to "Sunset at the pier", "audience" to 0, "type" to 0, "image" to "[{\"id\":\"p1\",\"image\":\"pier.jpg\"}]"))["wind"].asJsonObject["id"].asString
            postStandIn("addComment", mapOf("user" to CHEN, "wind" to wind, "windUser" to session.user.id, "text" to "Nice shot!"))
            // A second wind, separate from the commented one, so the likes page check can pair
            // Chen with this title alone.
            val liked = postStandIn("addWind", mapOf("user" to session.user.id, "text" to "Lanterns by the river", "audience" to 0, "type" to 0, "image" to "[{\"id\":\"p2\",\"image\":\"river.jpg\"}]"))["wind"].asJsonObject["id"].asString
            postStandIn("likeWind", mapOf("user" to CHEN, "wind" to liked, "windUser" to session.user.id, "like" to true))
        }
    }
    /**
     * Carries no rule annotation of its own; it runs only through the chain, innermost.
     */
    val rule = createAndroidComposeRule<AppActivity>()

    /**
     * Order matters: sign-in, then seeding, then launch; a launch before seeding would load the
     * tab without the rows.
     */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(commented).around(rule)

    /**
     * Polls for up to 15 seconds until some node's text equals this string exactly.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCommentRowOpensTheCommentsAndALikeIsSent() {
        // The bottom bar's tab is matched as a selectable node whose unmerged subtree holds the
        // "contactView" description.
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("commented on your wind")
        rule.onNodeWithText("commented on your wind").performClick()
        waitForText("Nice shot!")
        rule.onNodeWithText("Chen").assertExists()
        rule.onNodeWithText("Sunset at the pier").assertExists()
        // The comment's like control reads "♡ 0" before any like; after the click it reads "♥ 1".
        rule.onNodeWithText("♡ 0").performClick()
        waitForText("♥ 1")
        // comments[0] is the one seeded comment on this wind, so its likeCount on the backend must
        // have gone from 0 to 1.
        val comments = JsonParser.parseString(URL("$STAND_IN/commentList?user=${session.user.id}&wind=$wind&skip=0").readText()).asJsonObject["commentList"].asJsonArray
        org.junit.Assert.assertEquals(1, comments[0].asJsonObject["likeCount"].asInt)

        // The likes page: who liked which wind; opening it marks the likes read.
        rule.onNode(hasText("liked your wind") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        // hasAnySibling keeps Chen's name and the liked wind's title in the same row.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Chen") and hasAnySibling(hasText("Lanterns by the river"))).fetchSemanticsNodes().isNotEmpty() }
        // Polled because the like count only drops to 0 once the page has opened and the read has
        // reached the backend.
        rule.waitUntil(15_000) { badge()["like"].asInt == 0 }
    }

    @Test
    fun theFollowRowOpensAProfile() {
        // Sent after the activity has launched; the follow row still appears because waitForText
        // keeps polling.
        postStandIn("follow", mapOf("user" to CHEN, "friend" to session.user.id))
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("followed you")
        rule.onNodeWithText("followed you").performClick()
        // No user is handed over: the profile shown is the signed-in user's.
        waitForText("Follows")
        waitForText(session.user.name)
    }

    /**
     * Fetches the signed-in user's badge object over a fresh HTTP request on each call, so it can
     * be polled.
     */
    private fun badge() = JsonParser.parseString(URL("$STAND_IN/badge?user=${session.user.id}").readText()).asJsonObject["badge"].asJsonObject

    companion object {
        const val CHEN = "5f1a00000000000000000002"
    }
}
