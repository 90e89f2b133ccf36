package com.ralnetia.contact

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** C12: a long press on a chat row pins the contact and mutes it, at the stand-in and on the row. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ContactMenuTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            postStandIn("addMessage", mapOf("user" to ZHOU, "friend" to session.user.id, "type" to 1, "text" to "Lunch tomorrow?"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    private fun contact() = JsonParser.parseString(URL("$STAND_IN/contactList?user=${session.user.id}&page=0").readText())
        .asJsonObject["contactList"].asJsonArray[0].asJsonObject

    private fun menu(item: String) {
        rule.onNodeWithText("Lunch tomorrow?").performTouchInput { longClick() }
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun pinAndMuteFromTheRowMenu() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Lunch tomorrow?").fetchSemanticsNodes().isNotEmpty() }
        menu("Pin")
        rule.waitUntil(15_000) { rule.waitForIdle(); contact()["top"].asBoolean }
        menu("Mute")
        rule.waitUntil(15_000) { rule.waitForIdle(); !contact()["notice"].asBoolean }
        // The row shows the muted mark and its menu offers to undo both.
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("NotificationsOff")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Lunch tomorrow?").performTouchInput { longClick() }
        rule.onNodeWithText("Unpin").assertExists()
        rule.onNodeWithText("Unmute").assertExists()
    }

    companion object {
        const val ZHOU = "5f1a00000000000000000003"
    }
}
