/*
 * Checks the black list page against the server at STAND_IN. The test signs up a second account by
 * SMS, names it, and has the session user block it, all through direct server calls. It then opens
 * blackListView through the root navigation controller and waits for the blocked name to appear.
 * After Unblock user is tapped, it expects both the server's list and the screen row to drop to
 * zero.
 */
package com.ralnetia.setting

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.freshMobile
import com.ralnetia.app.postStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** S4: the black list shows the blocked user; Unblock unblocks at the stand-in and the row goes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class BlackListViewTest {
    private val session = SessionRule()
    /**
     * This is not annotated as a rule itself; it runs only inside chain, so it is applied once and
     * always inside the session rule.
     */
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /**
     * Counts the entries of the server's blockList for the session user, from skip 0. The read
     * goes over plain HTTP on each call, so it can be polled from waitUntil.
     */
    private fun blocked() = JsonParser.parseString(URL("$STAND_IN/blockList?user=${session.user.id}&skip=0").readText())
        .asJsonObject["blockList"].asJsonArray.size()

    @Test
    fun blockedUserIsListedAndUnblocked() {
        val mobile = freshMobile()
        postStandIn("sendSMS", mapOf("mobileNumber" to mobile, "countryCode" to "86"))
        // Reads back the code that sendSMS issued for this number, which smsLogin needs on the
        // next line.
        val code = JsonParser.parseString(URL("$STAND_IN/__sms?mobileNumber=$mobile").readText()).asJsonObject["code"].asString
        val friend = postStandIn("smsLogin", mapOf("mobileNumber" to mobile, "code" to code))["user"].asJsonObject["id"].asString
        // The name carries the fresh mobile number, so the text matched on screen belongs to this
        // run only.
        postStandIn("updateUser", mapOf("user" to friend, "key" to "name", "value" to "Blocked $mobile", "status" to 1))
        postStandIn("block", mapOf("user" to session.user.id, "friend" to friend, "block" to true))

        rule.open("blackListView")
        rule.onNodeWithText("Blocked users").assertExists()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Blocked $mobile")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Unblock user").performClick()
        // Waits for the server first, then for the screen, since the row can only vanish after the
        // unblock is stored.
        rule.waitUntil(5_000) { blocked() == 0 }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Blocked $mobile")).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, blocked())
    }
}
