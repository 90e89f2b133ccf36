/*
 * Checks, through the real activity under Robolectric, that the my tab lists the signed-in user's
 * own winds, the winds they liked and the winds they collected. Before any UI is touched, the test
 * writes the data straight to the server: one wind by the user, and one wind each from two fresh
 * accounts, one liked and one collected. It then drives the tab, switches lists and waits for each
 * wind's text. RuleChain runs SessionRule around the compose rule, so the session exists before
 * the activity starts.
 */
package com.ralnetia.user

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U1: the my tab shows the signed-in user's profile with their winds, likes and collections. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class MyProfileTest {
    /**
     * Outer rule of the chain: its setup runs before the activity launches and its teardown after
     * the activity closes.
     */
    val session = SessionRule()
    /**
     * Not annotated as a rule itself, so it runs only through chain, which fixes its order after
     * session.
     */
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /**
     * Polls for up to 15 s until at least one node with exactly this text exists, and throws a
     * timeout otherwise.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun myTabShowsMyWindsLikesAndCollections() {
        val me = session.user.id
        postStandIn("addWind", mapOf("user" to me, "text" to "My own wind", "type" to 0, "image" to "[{\"image\":\"a.jpg\"}]"))
        // Only the wind id is kept; it becomes the target of the like below.
        val (_, liked) = otherUser("Lu", "Lu's noodles")
        val (_, collected) = otherUser("Fang", "Fang's coats")
        postStandIn("likeWind", mapOf("user" to me, "wind" to liked, "like" to true))
        postStandIn("collect", mapOf("user" to me, "wind" to collected, "collect" to true))

        // The unmerged tree keeps the icon described "myView" as its own descendant of the
        // selectable tab, so the matcher can find it.
        val tab = rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true)
        tab.performClick()
        waitForText("My own wind")
        // The name can appear on more than one node, so only the first is asserted.
        rule.onAllNodesWithText(session.user.name)[0].assertExists()

        rule.onNodeWithText("Likes").performClick()
        waitForText("Lu's noodles")
        rule.onNodeWithText("Collections").performClick()
        waitForText("Fang's coats")

        // Tapping the tab again scrolls the profile to its top and consumes the request.
        tab.performClick()
        // ViewModelProvider keyed on the activity returns the activity-scoped GeneralViewModel,
        // whose scrollRoute is polled for up to 5 s.
        rule.waitUntil(5_000) { ViewModelProvider(rule.activity)[GeneralViewModel::class.java].scrollRoute.value == "" }
    }
}
