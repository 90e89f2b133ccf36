package com.ralnetia.home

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
import com.ralnetia.app.postStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H1: the home tab's feeds by category; a tap on the home tab refreshes the feed shown. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class HomeScreenTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    // A wind the follow feed already holds at the start, so the test can wait for its first load.
    private val earlierWind = object : ExternalResource() {
        override fun before() {
            postStandIn("addWind", mapOf("user" to session.user.id, "type" to 0, "text" to "An earlier wind", "image" to listOf(mapOf("image" to "photo/earlier.jpg"))))
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(earlierWind).around(rule)

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun categoryTabsShowTheirWindsAndTheHomeTabRefreshes() {
        waitForText("An earlier wind")
        // A wind of the session's own shows in its follow feed once the feed refreshes.
        postStandIn("addWind", mapOf("user" to session.user.id, "type" to 0, "text" to "My first wind", "image" to listOf(mapOf("image" to "photo/mine.jpg"))))
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("homeView")), useUnmergedTree = true).performClick()
        waitForText("My first wind")
        rule.onNodeWithText("Food").performClick()
        waitForText("Hand-pulled noodles")
    }
}
