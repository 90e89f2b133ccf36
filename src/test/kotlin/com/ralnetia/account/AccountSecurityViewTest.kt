/*
 * Opens settings with a session set up by SessionRule, then goes to account and security. It
 * checks the Joined row, the copy message shown after tapping the user's number, and the
 * verification notice's support address. Values are compared to session.user, the same user the
 * rule set up.
 */
package com.ralnetia.account

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.setting.open
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A9: settings open account and security: number (copied on a tap), mobile number, and the certification notice. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class AccountSecurityViewTest {
    /**
     * The test reads session.user from this field. It is outermost in the chain, so its setup runs
     * before the activity launches.
     */
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun showsTheAccountAndCopiesItsNumber() {
        rule.open("settingView")
        rule.onNodeWithText("Account and security").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText(session.user.mobileNumber).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Joined").assertExists()
        rule.onNodeWithText(session.user.number.toString()).performClick()
        rule.onNodeWithText("Copied to the clipboard").assertExists()
        // performScrollTo brings the Verified row into view before the click.
        rule.onNodeWithText("Verified").performScrollTo().performClick()
        rule.onNodeWithText("support@mail.example", substring = true).assertExists()
    }
}
