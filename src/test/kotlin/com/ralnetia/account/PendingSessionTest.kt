/*
 * Seeds a stored session for a freshly SMS-logged-in account whose status is still 0, then starts
 * AppActivity and checks that it opens on the profile-completion screen (Nickname and Next shown)
 * rather than the main shell. PendingSessionRule is the outer rule of the chain, so the session
 * and the policyTips flag are written before the compose rule launches the activity.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.freshMobile
import com.ralnetia.app.postStandIn
import com.ralnetia.data.DataStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A stored session of a fresh SMS login whose profile is not completed (status 0). */
private class PendingSessionRule : ExternalResource() {
    /**
     * Runs before AppActivity is created, because the chain wraps the compose rule inside this
     * rule.
     */
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val mobile = freshMobile()
        postStandIn("sendSMS", mapOf("mobileNumber" to mobile, "countryCode" to "86"))
        // smsCode reads the code back from the server, so sendSMS must have run first for this
        // number.
        val user = postStandIn("smsLogin", mapOf("mobileNumber" to mobile, "code" to smsCode(mobile)))["user"].asJsonObject
        // Guards the premise: if the new account were already complete, the test fails here and
        // not on the screen checks.
        check(user["status"].asInt == 0)
        // The server's raw user JSON is stored as it came, whereas storeSession first converts it
        // to User.
        context.getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
            .edit().putString("user", Gson().toJson(user)).commit()
        // Answers the privacy notice so it does not cover the profile screen.
        runBlocking { DataStoreProvider.getDataStore2(context).edit { it[booleanPreferencesKey("policyTips")] = false } }
    }
}

/** A12/A5: a stored account still pending starts on the profile-completion screen, not the shell. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class PendingSessionTest {
    /**
     * Not a rule by itself; it only runs through chain, inside PendingSessionRule.
     */
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(PendingSessionRule()).around(rule)

    @Test
    fun aPendingAccountStartsOnItsProfile() {
        // Waits up to 5 s for the first composition; Next must then be present and the shell's
        // bottom bar absent.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Nickname").fetchSemanticsNodes().isNotEmpty() }
        check(rule.onAllNodesWithText("Next").fetchSemanticsNodes().isNotEmpty())
        check(!rule.shellShown())
    }
}
