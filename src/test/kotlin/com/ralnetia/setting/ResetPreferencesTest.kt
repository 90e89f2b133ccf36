/*
 * Opens settingView, scrolls to Reset preferences and taps it, then confirms in the sheet. It
 * checks that the sheet's question is gone while the settings list is still shown. Finally it
 * reads GeneralViewModel scoped to the activity and expects its sheetButtons list to be empty.
 */
package com.ralnetia.setting

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.viewmodel.GeneralViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S10: confirming the reset closes the sheet, back on the settings, with the shared state put back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ResetPreferencesTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    @Test
    fun confirmedResetClosesTheSheet() {
        rule.open("settingView")
        // performScrollTo brings the row on screen before the click, since it sits lower in the
        // list.
        rule.onNodeWithText("Reset preferences").performScrollTo().performClick()
        rule.onNodeWithText("Reset all preferences?").assertExists()
        // The sheet's danger button, below the settings' own.
        rule.onAllNodesWithText("Reset preferences").onLast().performClick()
        rule.onNodeWithText("Reset all preferences?").assertDoesNotExist()
        // The settings list must still be there, so confirming closes only the sheet and does not
        // navigate away.
        rule.onNodeWithText("Account and security").assertExists()
        assertTrue(ViewModelProvider(rule.activity)[GeneralViewModel::class.java].sheetButtons.isEmpty())
    }
}
