/*
 * Shows a message through the activity's GeneralViewModel and checks that its text is displayed at
 * once and is gone after 2.5 s of real time.
 */
package com.ralnetia.app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** O3: a message the view model shows stands over the screen for two seconds. */
@RunWith(RobolectricTestRunner::class)
class MessageToastTest {
    @get:Rule
    val rule = createAndroidComposeRule<AppActivity>()

    @Test
    fun showMessageShowsItsTextForTwoSeconds() {
        val viewModel = ViewModelProvider(rule.activity)[GeneralViewModel::class.java]
        rule.runOnUiThread { viewModel.showMessage(R.string.agreement_required) }
        rule.onNodeWithText("Please read and agree to the terms first").assertIsDisplayed()
        // A real sleep rather than the compose clock: 2.5 s covers the two-second display plus a
        // margin, and waitForIdle then lets the removal compose.
        Thread.sleep(2500)
        rule.waitForIdle()
        rule.onNodeWithText("Please read and agree to the terms first").assertDoesNotExist()
    }
}
