package com.ralnetia.setting

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S1: the settings overview shows the stored user's card and its sections, and opens a section. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class SettingViewTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun overviewShowsTheUserAndOpensNotifications() {
        rule.open("settingView")
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText(session.user.name).assertExists()
        rule.onNodeWithText("Account and security").assertExists()
        rule.onNodeWithText("Browsing history").assertExists()
        rule.onNodeWithText("Reset preferences").performScrollTo()
        rule.onNodeWithText("Notifications").performScrollTo().performClick()
        rule.onNodeWithText("Settings").assertDoesNotExist()
    }
}
