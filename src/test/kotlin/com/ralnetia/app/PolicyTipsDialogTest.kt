/*
 * Starts the activity with an empty preferences DataStore, as on a first run, and checks both
 * answers to the privacy notice. Agree must store policyTips as false, set the activity's two
 * share API objects and keep the activity running. Disagree must finish the activity. firstRun
 * clears the store before and after each test, so one test's answer never reaches the other test
 * or later classes.
 */
package com.ralnetia.app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.data.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.ralnetia.data.DataStoreProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain

/** O1: the privacy notice of the first run. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class PolicyTipsDialogTest {
    val rule = createAndroidComposeRule<AppActivity>()

    // Each test starts as a first run (nothing stored yet) and leaves none of its answer behind.
    private val firstRun = object : ExternalResource() {
        override fun before() = clear()

        override fun after() = clear()

        // Clears every key, not only policyTips; the trailing Unit gives the block the Unit result
        // that before and after return.
        private fun clear() = runBlocking {
            DataStoreProvider.getDataStore2(ApplicationProvider.getApplicationContext()).edit { it.clear() }
            Unit
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(firstRun).around(rule)

    @Test
    fun agreeClearsTheNoticeAndStartsTheShareSdks() {
        rule.onNodeWithText("Privacy notice").assertIsDisplayed()
        rule.onNodeWithText("Agree").performClick()
        // the answer is stored on DataStore's own thread before the notice closes
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Privacy notice").fetchSemanticsNodes().isEmpty() }
        // Reads a fresh SettingsStore's flow once; false means the notice was answered.
        assertFalse(runBlocking { SettingsStore(rule.activity).policyTips.first() })
        // Both share API objects must be set once Agree has been handled.
        assertNotNull(rule.activity.weixinApi)
        assertNotNull(rule.activity.weiboAPI)
        assertFalse(rule.activity.isFinishing)
    }

    @Test
    fun disagreeClosesTheApp() {
        rule.onNodeWithText("Disagree").performClick()
        // Lets the click's effect run before isFinishing is checked.
        rule.waitForIdle()
        assertTrue(rule.activity.isFinishing)
    }
}
