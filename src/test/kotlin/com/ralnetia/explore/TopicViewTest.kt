package com.ralnetia.explore

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import coil.imageLoader
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
        val followers = getStandIn("getTopic?topic=food")["topic"].asJsonObject["followersCount"].asInt
        rule.openFoodTopic()
        // The seeded noodles wind shows its picture, served from the stand-in's storage.
        rule.waitUntil(10_000) { rule.activity.imageLoader.memoryCache!!.keys.any { "/photo/photo/10001-1.jpg" in it.key } }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Follow") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Follow") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { getStandIn("followTopicStatus?user=${session.user.id}&topic=food")["follow"].asBoolean }
        // The header's counts are loaded again after the follow (other runs may follow it too).
        val count = Regex("(\\d+) followers")
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("followers", substring = true)).fetchSemanticsNodes().any { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { (count.find(it.text)?.groupValues?.get(1)?.toInt() ?: 0) > followers }
            }
        }
        rule.onNodeWithText("Following").assertExists()
    }
}
