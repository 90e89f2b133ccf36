/*
 * Sets a known password for a new account through postStandIn and switches the login screen to
 * password mode. It enters the number with a wrong password and expects a failure message. It then
 * clears only the password field, enters the right password and waits for the app shell.
 */
package com.ralnetia.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.freshMobile
import com.ralnetia.app.postStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A3: the login screen in password mode; a wrong password is refused, the right one logs in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class PasswordLoginTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(NoSessionRule()).around(rule)

    @Test
    fun theRightPasswordLogsIn() {
        val mobile = freshMobile()
        // Posted before any screen step, so the backend already holds the password when the first
        // login is tried.
        postStandIn("updatePassword", mapOf("user" to activeAccount(mobile), "password" to "secret-pass-1"))
        rule.onNodeWithText("Password").performClick()
        // fields[0] is the number field and fields[1] the password field, in the order the nodes
        // appear in the tree.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(mobile)
        fields[1].performTextInput("wrong-pass-1")
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Log in").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Login failed").fetchSemanticsNodes().isNotEmpty() }
        // Empties the field first, so the next input replaces "wrong-pass-1" instead of adding to
        // it.
        fields[1].performTextClearance()
        fields[1].performTextInput("secret-pass-1")
        rule.onNodeWithText("Log in").performClick()
        // shellShown is the sign that the right password logged in.
        rule.waitUntil(5_000) { rule.shellShown() }
    }
}
