package com.ralnetia.explore

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** GETs a stand-in path and answers its JSON. */
internal fun getStandIn(pathAndQuery: String) = JsonParser.parseString(URL("$STAND_IN/$pathAndQuery").readText()).asJsonObject

/** Explore tab → Recommended → #food: the topic page of food. */
internal fun AndroidComposeTestRule<ActivityScenarioRule<AppActivity>, AppActivity>.openFoodTopic() {
    onNode(isSelectable() and hasAnyDescendant(hasContentDescription("exploreView")), useUnmergedTree = true).performClick()
    onNodeWithText("Recommended").performClick()
    waitUntil(10_000) { onAllNodes(hasText("#food")).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("#food").performClick()
    waitUntil(10_000) { onAllNodes(hasText("Hand-pulled noodles", substring = true)).fetchSemanticsNodes().isNotEmpty() }
}

/** E10: a topic from the explore tab opens its page with its winds; Follow follows it at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class TopicViewTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun followTheTopicFromItsPage() {
        rule.openFoodTopic()
        rule.onNodeWithText("Popular").assertExists()
        rule.onNode(hasText("Follow") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { getStandIn("followTopicStatus?user=${session.user.id}&topic=food")["follow"].asBoolean }
    }
}
