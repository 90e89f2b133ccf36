package com.ralnetia.explore

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

/** E1: the explore tab lists the hot topics with their counts under "Recommended". */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ExploreTabTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    @Test
    fun recommendedTabListsHotTopics() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("exploreView")), useUnmergedTree = true).performClick()
        rule.onNodeWithText("Follow").assertExists()
        rule.onNodeWithText("Recommended").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("#food")).fetchSemanticsNodes().isNotEmpty() }
    }
}
