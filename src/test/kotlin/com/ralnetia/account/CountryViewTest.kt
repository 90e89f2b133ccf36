/*
 * On the login screen without a session, taps the country row, picks 阿根廷 from the list and checks
 * that the row now shows it with +54. It then sends a code for a new number and waits for the code
 * screen.
 */
package com.ralnetia.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.freshMobile
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A2: the country row opens countryView; the country tapped there is the one the login screen shows and sends with. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class CountryViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(NoSessionRule()).around(rule)

    @Test
    fun theCountryPickedIsShownOnTheLoginScreen() {
        // The row shows the country name followed by its code in full-width brackets, before any
        // pick is made.
        rule.onNodeWithText("中国（+86）").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("阿根廷").fetchSemanticsNodes().isNotEmpty() }
        // The list writes the code as "+ 54" with a space, while the login row writes "（+54）".
        rule.onNodeWithText("+ 54").assertExists()
        rule.onNodeWithText("阿根廷").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("阿根廷（+54）").fetchSemanticsNodes().isNotEmpty() }
        // The code goes out (with the picked country's code) and the code screen opens.
        val mobile = freshMobile()
        rule.onNode(hasSetTextAction()).performTextInput(mobile)
        // onNode fails if there is no toggleable node or more than one.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Verification code").fetchSemanticsNodes().isNotEmpty() }
        smsCode(mobile)
    }
}
