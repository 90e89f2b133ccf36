/*
 * Checks another user's profile reached from the signed-in user's followers list. The test creates
 * an account that follows the signed-in user, opens its profile and waits for its wind. It follows
 * back through the described follow button and confirms at the server. It then unfollows through
 * the confirmation sheet and checks the server again. Finally it opens the chat with the message
 * button. Each server check polls followStatus for the pair of ids.
 */
package com.ralnetia.user

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.postStandIn
import java.net.URL
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U2: a follower's profile, opened from my followers, shows their winds, follows them back and unfollows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class UserProfileTest {
    /**
     * Outer rule, so the session exists before the activity.
     */
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /**
     * Exact-text wait of up to 15 s.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anotherUsersProfileFollowsThem() {
        val me = session.user.id
        val (chen, _) = otherUser("Wen", "Wen's autumn coats")
        // The new account follows the signed-in user, which makes it appear under followers.
        postStandIn("follow", mapOf("user" to chen, "friend" to me))

        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        waitForText("followers")
        rule.onNodeWithText("followers").performClick()
        waitForText("Wen")
        rule.onNodeWithText("Wen").performClick()
        waitForText("Wen's autumn coats")

        // The profile's button (its icon is described; the list's row has a Follow of its own).
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("follow")).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs a single match; the content description tells the profile's button apart
        // from the list row's Follow.
        rule.onNode(hasContentDescription("follow")).performClick()
        // Matches the literal JSON text "follow":true, spacing included.
        rule.waitUntil(15_000) { URL("$STAND_IN/followStatus?user=$me&friend=$chen").readText().contains("\"follow\":true") }
        // Once following, the profile's button shows this text.
        waitForText("Tonal button")

        // Unfollowing asks first in the shared sheet.
        rule.onNodeWithText("Tonal button").performClick()
        waitForText("Unfollow this user?")
        rule.onNodeWithText("Unfollow").performClick()
        rule.waitUntil(15_000) { URL("$STAND_IN/followStatus?user=$me&friend=$chen").readText().contains("\"follow\":false") }
        // The described follow button coming back shows that the profile's state returned to not
        // following.
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("follow")).fetchSemanticsNodes().isNotEmpty() }

        // The message button opens the chat with them.
        rule.onNode(hasContentDescription("message")).performClick()
        // An editable field appearing shows that the chat screen opened.
        rule.waitUntil(15_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }
}
