/*
 * Opens settingView with a stored session, taps Reset preferences to bring up the confirmation
 * sheet, and cancels it. The sheet's question must be gone while the settings screen, recognised
 * by its Account and security row, is still shown, so Cancel must not navigate away.
 */
package com.ralnetia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralnetia.setting.open
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O3: a confirmation opens the shared sheet (sheetView) over the screen; Cancel closes it and leaves the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class SheetViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    @Test
    fun theSheetAsksAndCancelCloses() {
        rule.open("settingView")
        // The row may be below the visible part of the list, so it is scrolled into view before
        // the click.
        rule.onNodeWithText("Reset preferences").performScrollTo().performClick()
        rule.onNodeWithText("Reset all preferences?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Reset all preferences?").assertDoesNotExist()
        rule.onNodeWithText("Account and security").assertExists()
    }
}
