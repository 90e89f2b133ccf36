package com.ralnetia.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.ralnetia.viewmodel.GeneralViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O2: a stored session starts in the shell; the bottom bar switches tabs and the tab shown asks to scroll to its top. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class MainScreenTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    // The bar's item for a route: its icon is described by the route (the item clears that from the merged tree).
    private fun tab(route: String) =
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription(route)), useUnmergedTree = true)

    @Test
    fun theBarSwitchesTabsAndTheTabShownScrollsToTop() {
        tab("homeView").assertIsSelected()
        // Explore: scrolled down the hot topics, a second tap brings the first back.
        tab("exploreView").performClick()
        rule.onNodeWithText("Recommended").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("#food")).fetchSemanticsNodes().isNotEmpty() }
        val list = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasAnyChild(hasText("#food")))
        val first = list.onChildAt(0).fetchSemanticsNode().config[SemanticsProperties.Text][0].text
        list.performTouchInput { swipeUp() }
        rule.onNodeWithText(first).assertIsNotDisplayed()
        tab("exploreView").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(first)).fetchSemanticsNodes().isNotEmpty() }
        tab("myView").performClick()
        tab("myView").assertIsSelected()
        tab("homeView").assertIsNotSelected()
        // No frame runs after the second tap, so the tab has not consumed the request yet.
        rule.mainClock.autoAdvance = false
        tab("myView").performClick()
        assertEquals("myView", ViewModelProvider(rule.activity)[GeneralViewModel::class.java].scrollRoute.value)
    }
}
