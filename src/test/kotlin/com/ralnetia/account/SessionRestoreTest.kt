package com.ralnetia.account

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.freshMobile
import com.ralnetia.app.postStandIn
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.setting.open
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** The code the stand-in sent to mobile. */
internal fun smsCode(mobile: String): String =
    JsonParser.parseString(URL("$STAND_IN/__sms?mobileNumber=$mobile").readText()).asJsonObject["code"].asString

/** An account of mobile with a complete profile (status 1) at the stand-in, not logged in on the device; its id. */
internal fun activeAccount(mobile: String): String {
    postStandIn("sendSMS", mapOf("mobileNumber" to mobile, "countryCode" to "86"))
    val id = postStandIn("smsLogin", mapOf("mobileNumber" to mobile, "code" to smsCode(mobile)))["user"].asJsonObject["id"].asString
    postStandIn("updateUser", mapOf("user" to id, "key" to "name", "value" to "User $mobile", "status" to 1))
    return id
}

/** The main shell's bottom bar is shown. */
internal fun ComposeTestRule.shellShown() =
    onAllNodes(isSelectable() and hasAnyDescendant(hasContentDescription("homeView")), useUnmergedTree = true)
        .fetchSemanticsNodes().isNotEmpty()

/** No stored session, the privacy notice answered. */
internal class NoSessionRule : ExternalResource() {
    override fun before() = runBlocking {
        DataStoreProvider.getDataStore2(ApplicationProvider.getApplicationContext()).edit { it[booleanPreferencesKey("policyTips")] = false }
        Unit
    }
}

/** A12: an SMS login is the account the app shows, and is kept: the next start lands in the main shell. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class SessionRestoreTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(NoSessionRule()).around(rule)

    @Test
    fun aLoginIsKeptAcrossRestarts() {
        val mobile = freshMobile()
        activeAccount(mobile)
        rule.onNode(hasSetTextAction()).performTextInput(mobile)
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Verification code").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(smsCode(mobile))
        rule.waitUntil(5_000) { rule.shellShown() }
        // The logged-in account is the one account and security shows.
        rule.open("accountSecurityView")
        rule.waitUntil(5_000) { rule.onAllNodesWithText(mobile).fetchSemanticsNodes().isNotEmpty() }
        // A new start: a new activity with new view models, which restore the stored session.
        rule.activity.finish()
        ActivityScenario.launch(AppActivity::class.java).use {
            rule.waitUntil(5_000) { rule.shellShown() }
            check(rule.onAllNodesWithText("Send").fetchSemanticsNodes().isEmpty())
        }
    }
}
