/*
 * Starts from the app's first screen and selects the bottom tab whose descendant carries the
 * myView description. It taps the text-less button in that tab's top bar and checks the settings
 * overview: its title, the session user's name and the section rows. It then opens Notifications
 * and expects the Settings title to be gone. topBarIcon finds the icon by role, missing text and
 * position rather than by a label.
 */
package com.ralnetia.setting

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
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

/** S1: the my tab's settings icon opens the overview, which shows the stored user's card and its sections, and opens a section. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class SettingViewTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    // The my tab's top bar icon (settings on the own profile), the one button up there.
    private val topBarIcon = SemanticsMatcher("top bar icon button") {
        // A match is a button with no text whose bottom edge lies above 60 in root coordinates.
        // boundsInRoot is in pixels, not dp, so the cutoff depends on the screen density the test
        // runs at.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.bottom < 60f
    }

    @Test
    fun overviewShowsTheUserAndOpensNotifications() {
        // useUnmergedTree lets the matcher reach the icon's content description inside the tab,
        // which the merged tree folds into the selectable node.
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        // The icon exists only once the my tab has composed, so the test waits before clicking it.
        rule.waitUntil(5_000) { rule.onAllNodes(topBarIcon).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(topBarIcon).performClick()
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText(session.user.name).assertExists()
        rule.onNodeWithText("Account and security").assertExists()
        rule.onNodeWithText("Browsing history").assertExists()
        // performScrollTo fails if no node has this text, so this line alone checks that the last
        // section exists.
        rule.onNodeWithText("Reset preferences").performScrollTo()
        rule.onNodeWithText("Notifications").performScrollTo().performClick()
        rule.onNodeWithText("Settings").assertDoesNotExist()
    }
}
