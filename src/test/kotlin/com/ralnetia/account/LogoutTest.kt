/*
 * Sets up a session and renames that user through postStandIn before launch, then opens account
 * and security. Once the stored session shows the new name, it taps Quit. It then expects the
 * login screen and no stored "user" preference.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import com.ralnetia.setting.open
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A11: Quit on account and security clears the stored session and shows the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class LogoutTest {
    /**
     * renamed reads session.user.id from this field. The chain runs session's setup first, so the
     * user exists when renamed posts.
     */
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    // Renamed at the stand-in only: the stored session shows it once the screen's own getUser is back.
    private val renamed = object : ExternalResource() {
        override fun before() {
            postStandIn("updateUser", mapOf("user" to session.user.id, "key" to "name", "value" to "Renamed"))
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(renamed).around(rule)

    @Test
    fun quitLogsOut() {
        val preferences = rule.activity.getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
        rule.open("accountSecurityView")
        // Waiting for the name first makes the screen's refresh write land before Quit, so the
        // final null check comes after that write.
        rule.waitUntil(5_000) { preferences.getString("user", null).orEmpty().contains("Renamed") }
        rule.onNodeWithText("Quit").performScrollTo().performClick()
        // "Mobile number" is the login field's label, which shows that the login screen is back.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Mobile number").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Send").assertExists()
        rule.waitUntil(5_000) { preferences.getString("user", null) == null }
    }
}
