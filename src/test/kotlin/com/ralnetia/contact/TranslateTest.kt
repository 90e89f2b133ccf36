package com.ralnetia.contact

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C11: a text bubble's menu opens translateView: the detected language titles the panes; the cloud translation can't be reached, so the target stays empty and copy copies the text as it was. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class TranslateTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            // Robolectric keeps statics between tests: the view models open this test's database.
            com.ralnetia.data.FlywindDatabase.instance = null
            postStandIn("addMessage", mapOf("user" to "5f1a00000000000000000002", "friend" to session.user.id, "type" to 1, "text" to "Meet me at the station"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun translateATextMessage() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("Meet me at the station")
        rule.onNodeWithText("Meet me at the station").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("add")).fetchSemanticsNodes().isNotEmpty() }
        // The bubble's menu (reopened if a refresh of the list closed it) offers Translate for text.
        rule.waitUntil(15_000) {
            if (rule.onAllNodesWithText("Translate").fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithText("Meet me at the station").fetchSemanticsNodes().size == 1) {
                rule.onNodeWithText("Meet me at the station").performTouchInput { longClick() }
            }
            rule.onAllNodesWithText("Translate").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Translate").performClick()
        // Latin script is detected as English: English over the source, Chinese over the target.
        waitForText("英语（美国）")
        rule.onNodeWithText("中文（中国大陆）").assertExists()
        rule.onNodeWithText("Meet me at the station").assertExists()
        rule.onNodeWithText("Copy").performClick()
        waitForText("Copied")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("Meet me at the station", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }
}
