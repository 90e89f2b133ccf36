/*
 * Checks the share sheet on another user's profile. The test creates a user who follows the
 * signed-in account, then opens that profile from the my tab's followers list. It opens the sheet
 * with the second icon button. It takes the activity through CREATED and back to RESUMED, then
 * checks that the sheet still shows one Copy. From the sheet it reaches the block prompt and
 * confirms it. Success is judged by the server's blockStatus and the profile's Unblock user text.
 */
package com.ralnetia.user

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.tapAbove
import com.ralnetia.app.postStandIn
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U10: another user's profile shares through the share sheet, whose block is carried out on the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class ShareProfileTest {
    /**
     * Outer rule, set up before the activity launches.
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

    // The top bar's icon buttons: buttons without a label (back, then share).
    private val iconButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)

    @Test
    fun theShareSheetOffersTheProfileAndBlocksItsUser() {
        val me = session.user.id
        val (zhou, _) = otherUser("Qiu", "Qiu's desk setup")
        // "user" is the new account and "friend" is the signed-in user, so Qiu shows among my
        // followers.
        postStandIn("follow", mapOf("user" to zhou, "friend" to me))

        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        waitForText("followers")
        rule.onNodeWithText("followers").performClick()
        waitForText("Qiu")
        rule.onNodeWithText("Qiu").performClick()
        waitForText("Qiu's desk setup")

        // Index 1 is the second label-less button in tree order.
        rule.onAllNodes(iconButton)[1].performClick()
        waitForText("Copy")
        // Checked without waiting, because Copy above was already awaited in the same sheet.
        rule.onNodeWithText("Report").assertExists()
        waitForText("Start sharing")
        // Back from a share app, the sheet starts again and keeps its buttons as they were.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        // Dropping to CREATED and back to RESUMED drives the activity through stop and restart, as
        // leaving for another app would.
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitForText("Start sharing")
        // Exactly one Copy node shows that the sheet was not built twice on resume.
        assertEquals(1, rule.onAllNodesWithText("Copy").fetchSemanticsNodes().size)
        // This tap, placed relative to Start sharing, leads to the block prompt awaited next.
        rule.tapAbove("Start sharing")
        waitForText("Block this user?")
        rule.onNodeWithText("Block").performClick()
        // Polls page 0 of the signed-in user's block list until it contains the new account's id.
        rule.waitUntil(15_000) { URL("$STAND_IN/blockStatus?user=$me&friend=$zhou&page=0").readText().contains(zhou) }
        waitForText("Unblock user")
    }
}
