/*
 * Runs the first-run login flow against a local backend on port 8370. With app storage cleared, it
 * accepts the notice, enters a generated mobile number, ticks the single toggleable control and
 * sends. It then polls the backend's __sms endpoint until a code is held for that number. Finally
 * it reads the code, types it on the code screen and waits for the stored session.
 */
package com.ralnetia.account

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.ralnetia.app.AppActivity
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.data.DataStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** A1, the sent code entered on the code screen: against the backend stand-in (node stubs/server.js). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class AccountLoginViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    private val firstRun = object : ExternalResource() {
        override fun before() = runBlocking {
            // Clears the DataStore before the activity is created, so the run starts without saved
            // preferences and the Agree notice is shown.
            DataStoreProvider.getDataStore2(ApplicationProvider.getApplicationContext()).edit { it.clear() }
            // runBlocking returns the edited preferences, so the trailing Unit makes the body
            // match the Unit return type of before().
            Unit
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(firstRun).around(rule)

    /**
     * Any status other than 200 gives false, so waitUntil keeps polling for up to five seconds.
     */
    private fun codeSent(mobile: String) =
        (URL("http://127.0.0.1:8370/__sms?mobileNumber=$mobile").openConnection() as HttpURLConnection).responseCode == 200

    @Test
    fun afterTheNoticeTheSentSmsCodeLogsIn() {
        rule.onNodeWithText("Agree").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Mobile number").fetchSemanticsNodes().isNotEmpty() }
        // Example: a nanoTime ending in 12345 gives "139" + "00012345" = "13900012345", eleven
        // digits that differ from run to run.
        val mobile = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        rule.onNode(hasSetTextAction()).performTextInput(mobile)
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(5_000) { codeSent(mobile) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Resend in", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Resend in", substring = true).assertIsDisplayed()
        // The code screen takes the code and logs in: the user is stored as the session.
        val code = URL("http://127.0.0.1:8370/__sms?mobileNumber=$mobile").readText().substringAfter("\"code\":\"").substringBefore('"')
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Verification code").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(code)
        val prefs = CodecAdapterFactory.getAppContext().getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
        // Idling the main looper inside the poll runs pending main-thread work, so the
        // SharedPreferences write of "user" can land between checks.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); prefs.getString("user", null) != null }
    }
}
