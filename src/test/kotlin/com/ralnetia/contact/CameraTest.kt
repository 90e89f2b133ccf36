package com.ralnetia.contact

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * C5 (in part): the chat's "+" camera opens cameraView; a shot without a camera (Robolectric has
 * none for CameraX) ends in the capture's error, and back returns to the chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class CameraTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            // Robolectric keeps statics within one run, so the shared database instance is cleared
            // before the activity starts.
            com.ralnetia.data.FlywindDatabase.instance = null
            // session.user.id is only set once the outer SessionRule has run, which is why this
            // post sits inside it.
            postStandIn("addMessage", mapOf("user" to ChatTest.CHEN, "friend" to session.user.id, "type" to 1, "text" to "Say cheese"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    /**
     * Polls for up to 15 seconds until any node carries the description.
     */
    private fun waitFor(description: String) =
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCameraOpensFromThePlusPanel() {
        // The tab's icon description sits only in the unmerged tree, so the selectable tab is
        // found through that descendant.
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Say cheese").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Say cheese").performClick()
        waitFor("add")
        rule.onNode(hasContentDescription("add")).performClick()
        // The panel's second button (album, camera, location, contact card, collection).
        rule.onNodeWithText("Contact card").onParent().onChildren().filter(hasClickAction())[1].performClick()
        // "switch" appearing marks the camera view as open.
        waitFor("switch")
        rule.onNode(hasContentDescription("switch")).performClick()
        rule.onNode(hasContentDescription("shoot")).performClick()
        // Lets the capture's error settle before back is pressed.
        rule.waitForIdle()
        rule.onNode(hasContentDescription("back")).performClick()
        // Back in the chat, its "+" panel still open.
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("switch")).fetchSemanticsNodes().isEmpty() }
        // The panel's "Contact card" label still being there shows the "+" panel reopened with the
        // chat.
        rule.onNodeWithText("Contact card").assertExists()
    }
}
