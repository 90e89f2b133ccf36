/*
 * Selects the my tab, waits for a node described as cover, taps the first one, and waits for
 * Change wallpaper, the entry on the full-screen cover. It then checks that the session user's
 * name is absent from the tree. That absence is taken to mean the full screen replaced the profile
 * rather than being drawn over it.
 */
package com.ralnetia.user

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U8: tapping my profile's cover shows it full screen, with the entry to change it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class CoverWatchTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun theCoverOpensFullScreen() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("cover").fetchSemanticsNodes().isNotEmpty() }
        // Index 0 is used because several nodes may carry the cover description.
        rule.onAllNodesWithContentDescription("cover")[0].performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Change wallpaper").fetchSemanticsNodes().isNotEmpty() }
        // Covered nodes would still be in the semantics tree, so this passes only if the profile
        // has left composition.
        rule.onNodeWithText(session.user.name).assertDoesNotExist()
    }
}
