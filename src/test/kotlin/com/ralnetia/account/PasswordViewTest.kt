/*
 * codeSentTo asks the STAND_IN backend's __sms endpoint whether it holds a code for a number. The
 * mobile number test uses it as well. The test here opens account and security, enters a new
 * password and sends a code to the user's own number. It types that code and waits for the success
 * message, then logs in at the backend with the new password to confirm it was stored.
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
import com.ralnetia.app.postStandIn
import com.ralnetia.setting.open
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in holds an SMS code for mobile. */
internal fun codeSentTo(mobile: String) =
    (URL("$STAND_IN/__sms?mobileNumber=$mobile").openConnection() as HttpURLConnection).responseCode == 200

/** A7: account and security, Password: the new password is set after the code sent to the account's number. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class PasswordViewTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    /**
     * SessionRule is outermost, so the user exists before the activity starts.
     */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun theNewPasswordIsSetWithTheSmsCode() {
        // The code goes to the number already on the account, not to a new one.
        val mobile = session.user.mobileNumber
        rule.open("accountSecurityView")
        rule.onNodeWithText("Password").performClick()
        rule.onNodeWithText("Change password").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("new-secret-9")
        rule.onNodeWithText("Send").performClick()
        // The code is held, and the typed password no longer shows on screen. Only then is the
        // next input typed, so it does not land in the password field.
        rule.waitUntil(5_000) { codeSentTo(mobile) && rule.onAllNodesWithText("new-secret-9").fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(smsCode(mobile))
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Profile updated").fetchSemanticsNodes().isNotEmpty() }
        // The backend's reply to a login with the new password must carry status 200.
        assertEquals(200, postStandIn("passwordLogin", mapOf("mobileNumber" to mobile, "password" to "new-secret-9"))["status"].asInt)
    }
}
