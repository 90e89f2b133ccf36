/*
 * Creates two other users with otherUser, whose first result component is used as the user id. The
 * session user follows one, and the other follows the session user. On the my tab, Follows must
 * list only Lin; unfollowing goes through a confirm sheet and is checked at followStatus. In
 * followers, Chen's Follow button follows back, checked at the server. Buttons are told apart from
 * tabs of the same title by excluding Role.Tab.
 */
package com.ralnetia.user

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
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

/** U3: my profile's follow entries open the lists of the users I follow and of my followers; a user followed is unfollowed and a follower followed back from the lists. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class FollowListsTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /**
     * Waits up to 15 seconds for any node with the text, as lists load from the server.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun followingAndFollowersListTheirUsers() {
        val me = session.user.id
        val (followed, _) = otherUser("Lin", "Lin's wind")
        val (follower, _) = otherUser("Chen", "Chen's wind")
        // The follow call runs from user to friend, so these two calls give opposite directions:
        // the session user follows Lin, and Chen follows the session user.
        postStandIn("follow", mapOf("user" to me, "friend" to followed))
        postStandIn("follow", mapOf("user" to follower, "friend" to me))

        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        waitForText("Follows")
        rule.onNodeWithText("Follows").performClick()
        waitForText("Lin")
        // Chen is only a follower, so he must not appear in the Follows list.
        rule.onNodeWithText("Chen").assertDoesNotExist()

        // Unfollow from the list: the row's "Following" asks in the sheet first.
        rule.onNode(hasText("Following") and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        // hasClickAction picks the sheet's button out from any plain Unfollow text.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Unfollow") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Unfollow") and hasClickAction()).performClick()
        // The server's followStatus must turn false before the test moves on to the followers
        // list.
        rule.waitUntil(15_000) { URL("$STAND_IN/followStatus?user=$me&friend=$followed").readText().contains("\"follow\":false") }

        // Switches to the followers list from the page already open, without going back to the
        // profile.
        rule.onNodeWithText("followers").performClick()
        waitForText("Chen")

        // Follow back from the list: the row's button (not the tab of the same title).
        val followButton = hasText("Follow") and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        rule.onNode(followButton).performClick()
        // Following back is checked from the session user's side, as the session user to Chen.
        rule.waitUntil(15_000) { URL("$STAND_IN/followStatus?user=$me&friend=$follower").readText().contains("\"follow\":true") }
        waitForText("Following")
    }
}
