/*
 * With a session set, opens mobilePhoneView, checks the current number, enters a new one and sends
 * a code to it. Once the code is held and the entry screen has moved on, it types the code. It
 * then expects the change message and the new number on screen, and checks at the STAND_IN backend
 * that the number now belongs to the session user.
 */
package com.ralnetia.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.freshMobile
import com.ralnetia.setting.open
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** A6: mobilePhoneView shows the number; a new one, confirmed by the code sent to it, replaces it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class MobilePhoneViewTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun theNewNumberReplacesTheOld() {
        // freshMobile gives the number that the code is sent to and that the account is changed
        // to.
        val newMobile = freshMobile()
        rule.open("mobilePhoneView")
        rule.onNodeWithText(session.user.mobileNumber).assertExists()
        rule.onNodeWithText("Change mobile number").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(newMobile)
        rule.onNodeWithText("Send").performClick()
        // Both conditions must hold: the backend has a code for the new number, and no node still
        // shows that number. Only then is the code typed, so it does not go into the number field.
        rule.waitUntil(5_000) { codeSentTo(newMobile) && rule.onAllNodesWithText(newMobile).fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(smsCode(newMobile))
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Mobile number changed").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(newMobile).assertExists()
        // check throws IllegalStateException if the getUser reply for the new number lacks the
        // session user's id.
        check("\"id\":\"${session.user.id}\"" in URL("$STAND_IN/getUser?mobileNumber=$newMobile").readText())
    }
}
