/*
 * Checks the appearance setting end to end. The saved choice is read back from
 * DataStoreRepository, the theme from AppearanceViewModel, and the status bar icons from the
 * window's insets controller. After Dark, the saved pair must become dark true and automatic
 * false, with dark-theme bars. After the first toggle, automatic must be saved and the theme must
 * be light again.
 */
package com.ralnetia.setting

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.ralnetia.app.App
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.viewmodel.AppearanceViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S6: choosing dark turns the app's theme dark and is saved; following the system goes back to the system's (light) theme. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class AppearanceViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    /**
     * A second reader of the same store that the app writes.
     */
    private val store = DataStoreRepository(App.context)

    /**
     * The pair (dark, automatic), each the flow's current value.
     */
    private fun saved() = runBlocking { store.darkThemeFlow.first() to store.automaticThemeFlow.first() }

    // The theme's status bar icons: light icons on the dark theme.
    private fun lightBars() = WindowCompat.getInsetsController(rule.activity.window, rule.activity.window.decorView).isAppearanceLightStatusBars

    @Test
    fun darkIsAppliedAndSavedAndFollowingTheSystemUndoesIt() {
        val appearance = ViewModelProvider(rule.activity)[AppearanceViewModel::class.java]
        rule.open("appearanceView")
        rule.onNodeWithText("Dark").performClick()
        // Polls the store for up to 5 s until dark is on and following the system is off.
        rule.waitUntil(5_000) { saved() == (true to false) }
        // The theme is applied after the save, so idle lets recomposition finish before the
        // checks.
        rule.waitForIdle()
        assert(appearance.isDarkTheme())
        assert(!lightBars())
        // Tapping the first toggleable node must turn automatic on, which the next wait checks.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitUntil(5_000) { saved().second }
        rule.waitForIdle()
        // Robolectric's default configuration is not night mode, so following the system gives the
        // light theme.
        assert(!appearance.isDarkTheme())
        assert(lightBars())
    }
}
