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
import com.ralnetia.setting.open
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A11: Quit on account and security clears the stored session and shows the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class LogoutTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    @Test
    fun quitLogsOut() {
        rule.open("accountSecurityView")
        rule.onNodeWithText("Quit").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Mobile number").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Send").assertExists()
        assertNull(rule.activity.getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE).getString("user", null))
    }
}
