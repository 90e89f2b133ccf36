package com.ralnetia.explore

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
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

/** E2, E3, E4: a wind of the food topic opens in watchView, where like and collect reach the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class WatchViewTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun openNoodles() {
        rule.openFoodTopic()
        rule.onNodeWithText("Hand-pulled noodles", substring = true).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Lin").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun noodles() = getStandIn("topicWindList?text=food&user=${session.user.id}")["windList"].asJsonArray
        .map { it.asJsonObject }.first { it["text"].asString.startsWith("Hand-pulled") }

    @Test
    fun watchShowsTheWind() {
        openNoodles()
        rule.onNodeWithText("Hand-pulled noodles near the old gate #food").assertExists()
    }

    @Test
    fun likeReachesTheStandIn() {
        openNoodles()
        rule.onNodeWithContentDescription("Likes").performClick()
        rule.waitUntil(10_000) { noodles()["like"].asBoolean }
    }

    @Test
    fun collectReachesTheStandIn() {
        openNoodles()
        rule.onNodeWithContentDescription("Collections").performClick()
        rule.waitUntil(10_000) { noodles()["collect"].asBoolean }
    }
}
