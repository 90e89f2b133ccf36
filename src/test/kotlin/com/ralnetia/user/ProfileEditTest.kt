/*
 * Edits the signed-in user's birthday and nickname through the profile editor and checks both at
 * the server and on screen. The path runs from the my tab's first icon button to the mobile-number
 * row, and then into the date picker and the name editor in turn. Each Save is confirmed by
 * polling the raw getUser JSON. Afterwards the test checks that the editor and the settings card
 * show the new values. The text waits depend on the picker and editor labels given in the test.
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
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.STAND_IN
import java.net.URL
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U4: my birthday and nickname, edited from settings' profile card, are saved at the server and shown on return. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class ProfileEditTest {
    /**
     * Outer rule of the chain, so the session is ready before the activity starts.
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

    // The top bar's icon button: a button without a label.
    private val iconButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)

    @Test
    fun birthdayIsSavedAtTheServer() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        // The wait keeps the [0] lookup below from running on an empty list before composition is
        // done.
        rule.waitUntil(15_000) { rule.onAllNodes(iconButton).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(iconButton)[0].performClick()
        waitForText(session.user.mobileNumber)
        rule.onNodeWithText(session.user.mobileNumber).performClick()
        waitForText("Birthday")
        rule.onNodeWithText("Birthday").performClick()
        // The picker's day is matched by its full spoken date text; tapping it selects that day.
        waitForText("Saturday, January 15, 2000")
        rule.onNodeWithText("Saturday, January 15, 2000").performClick()
        rule.onNodeWithText("Save").performClick()
        // The closing quote is left off after 2000-01-15, so a stored value with a time part after
        // the date still matches.
        rule.waitUntil(15_000) { URL("$STAND_IN/getUser?user=${session.user.id}").readText().contains("\"birthday\":\"2000-01-15") }
        waitForText("Nickname")

        // The nickname row opens the name editor (nameView), whose Save stores the new name.
        rule.onNodeWithText("Nickname").performClick()
        // onNode below needs exactly one editable field on screen, or it fails.
        rule.waitUntil(15_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The field is cleared first so that the stored name becomes exactly Renamed and not old
        // text with Renamed added.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("Renamed")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(15_000) { URL("$STAND_IN/getUser?user=${session.user.id}").readText().contains("\"name\":\"Renamed\"") }
        waitForText("Nickname")

        // Back on the editor and then on the settings card, the saved values show.
        waitForText("Renamed")
        // The editor row shows the birthday in short form, unlike the picker's long form.
        rule.onNodeWithText("Jan 15, 2000").assertExists()
        rule.onAllNodes(iconButton)[0].performClick()
        // The Nickname row going away shows that the editor was left; the card's Renamed is
        // awaited next.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Nickname").fetchSemanticsNodes().isEmpty() }
        waitForText("Renamed")
    }
}
