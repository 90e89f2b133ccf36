/*
 * Checks the operator's switch to another account. account() logs a number in by SMS code through
 * postStandIn, names it Operator followed by the number, and returns the user JSON. The operator
 * ExternalResource makes accounts for mobile and for the number after it, stores only mobile's as
 * the session, and then the chain launches the activity. The test opens operateView, taps next,
 * and expects the next number's account both on screen and in the stored session.
 */
package com.ralnetia.home

import android.content.Context
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import com.ralnetia.data.DataStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** H5: an operator account (its number holds 10000) opens operateView and switches to the next number's account. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class OperateViewTest {
    /**
     * A nanoTime ending in 42 gives 13810000042.
     */
    private val mobile = "13810000" + (System.nanoTime() % 1000).toString().padStart(3, '0')
    /**
     * One higher as a number: 13810000042 gives 13810000043, and a last three of 999 gives
     * 13810001000.
     */
    private val next = (mobile.toLong() + 1).toString()

    // Active accounts at the stand-in for both numbers; the first one stored as the session.
    private fun account(number: String): String {
        postStandIn("sendSMS", mapOf("mobileNumber" to number, "countryCode" to "86"))
        val code = JsonParser.parseString(URL("$STAND_IN/__sms?mobileNumber=$number").readText()).asJsonObject["code"].asString
        val user = postStandIn("smsLogin", mapOf("mobileNumber" to number, "code" to code))["user"].asJsonObject["id"].asString
        // Status 1 and a name holding the number, so each account can be told apart on screen.
        return postStandIn("updateUser", mapOf("user" to user, "key" to "name", "value" to "Operator $number", "status" to 1))["user"].toString()
    }

    private val operator = object : ExternalResource() {
        override fun before() {
            // Only created, not stored: the switch has to find it on the server.
            account(next)
            val context = ApplicationProvider.getApplicationContext<Context>()
            // commit() finishes before the activity launches, so the app starts signed in as
            // mobile.
            context.getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE).edit().putString("user", account(mobile)).commit()
            runBlocking { DataStoreProvider.getDataStore2(context).edit { it[booleanPreferencesKey("policyTips")] = false } }
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(operator).around(rule)

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun switchToTheNextNumbersAccount() {
        waitFor(hasContentDescription("operateView"))
        rule.onNodeWithContentDescription("operateView").performClick()
        // The current account's name confirms that the view opened as mobile.
        waitFor(hasText("Operator $mobile"))
        rule.onNodeWithContentDescription("next").performClick()
        waitFor(hasText("Operator $next"))
        val stored = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE).getString("user", "")!!
        // Holding next's number shows the switch rewrote the stored session, not just the screen.
        assertTrue(stored.contains(next))
    }
}
