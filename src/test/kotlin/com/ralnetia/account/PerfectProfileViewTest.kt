/*
 * Drives a new account's first login entirely through the UI. It enters a fresh mobile number,
 * ticks the agreement toggle, sends the SMS and types the code, then fills in nickname, gender and
 * bio until the main shell appears. NoSessionRule runs first, so no session is stored and the
 * privacy notice is already answered. At the end the account is fetched from the server to confirm
 * the profile was saved as complete.
 */
package com.ralnetia.account

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.freshMobile
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** A5: a new account lands on perfectProfileView; nickname, gender and bio complete it and open the main shell. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class PerfectProfileViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(NoSessionRule()).around(rule)

    /**
     * Polls the fetched nodes for up to 5 s instead of asserting, so a text that is not there yet
     * keeps the wait going rather than failing.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNewAccountCompletesItsProfile() {
        val mobile = freshMobile()
        // Only one text field is on screen at each step, so hasSetTextAction finds the number
        // field here and the code, nickname and bio fields later.
        rule.onNode(hasSetTextAction()).performTextInput(mobile)
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Send").performClick()
        waitFor("Verification code")
        rule.onNode(hasSetTextAction()).performTextInput(smsCode(mobile))
        waitFor("Next")
        // Next stays disabled while the profile is incomplete.
        rule.onNodeWithText("Next").assertIsNotEnabled()
        rule.onNodeWithText("Nickname").performClick()
        waitFor("Save")
        rule.onNode(hasSetTextAction()).performTextInput("Ann")
        rule.onNodeWithText("Save").performClick()
        // The field shows "Ann" already; the row shows it once the save has gone back.
        waitFor("Gender")
        waitFor("Ann")
        rule.onNodeWithText("Gender").performClick()
        waitFor("Female")
        rule.onNodeWithText("Female").performClick()
        // Waits for Next to be back in the tree before checking that the chosen gender shows.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Next").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Female").assertExists()
        // Next now opens the bio editor, and saving the bio is the step that leads into the shell.
        rule.onNodeWithText("Next").performClick()
        waitFor("Save")
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5_000) { rule.shellShown() }
        // Reads the account with GET getUser and checks by substring that status is 1, bio is
        // Hello and gender is 1 after Female was chosen; the raw body becomes the failure message.
        val stored = URL("$STAND_IN/getUser?mobileNumber=$mobile").readText()
        check("\"status\":1" in stored && "\"bio\":\"Hello\"" in stored && "\"gender\":1" in stored) { stored }
    }
}
