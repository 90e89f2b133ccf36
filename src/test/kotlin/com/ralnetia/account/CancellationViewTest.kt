/*
 * With a session set, opens account and security and starts account cancellation. It taps Check
 * login records on the notice and waits for the applied screen, which appears after a delay. It
 * then withdraws and expects account and security again.
 */
package com.ralnetia.account

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.setting.open
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A8: the cancellation notice applies for it (the applied screen a second later); withdrawing goes back to account and security. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class CancellationViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    @Test
    fun applyThenWithdraw() {
        rule.open("accountSecurityView")
        rule.onNodeWithText("Account cancellation").performScrollTo().performClick()
        rule.onNodeWithText("After cancellation", substring = true).assertExists()
        rule.onNodeWithText("Check login records").performClick()
        rule.waitUntil(5_000) {
            // Each poll moves the paused main looper's clock 200 ms ahead, so a one-second delayed
            // post runs after about five polls. Without this, the delay would never pass while
            // waitUntil spends real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            rule.onAllNodesWithText("Withdraw the cancellation").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Withdraw the cancellation").performClick()
        // Joined is a row on account and security, so finding it shows the withdrawal returned
        // there.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Joined").fetchSemanticsNodes().isNotEmpty() }
    }
}
