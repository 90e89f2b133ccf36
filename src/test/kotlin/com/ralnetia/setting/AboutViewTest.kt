/*
 * Checks the about page's rows. Each document row must push the web route with its own path
 * argument, read back from the nav controller's top entry. The rating row must start an
 * ACTION_VIEW for the store. Robolectric records started activities instead of running them, so
 * the store intent is read from the application's shadow.
 */
package com.ralnetia.setting

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S8, S9: the about page's rows open their pages in the web view; the rating rows open the store page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class AboutViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    /**
     * The path argument of the top back stack entry, which a row sets when it opens the web view.
     */
    private fun shownPath() = rule.activity.rootNavController().currentBackStackEntry!!.arguments!!.getString("path")

    @Test
    fun rowsOpenTheirPages() {
        rule.open("settingView")
        rule.onNodeWithText("About").performScrollTo().performClick()
        rule.onNodeWithText("Terms of service").performClick()
        assertEquals("https://www.app.example/terms-use", shownPath())
        // Goes back to the about page on the UI thread, so the next row can be tapped.
        rule.runOnUiThread { rule.activity.rootNavController().popBackStack() }
        rule.onNodeWithText("Third-party SDKs").performScrollTo().performClick()
        assertEquals("https://www.app.example/third-checklist", shownPath())
    }

    @Test
    fun ratingOpensTheStorePage() {
        rule.open("aboutView")
        rule.onNodeWithText("Rate the app").performScrollTo().performClick()
        // The intent is only recorded, not launched.
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // A market URI built from the app's own package name.
        assertEquals("market://details?id=${rule.activity.packageName}", started.dataString)
    }
}
