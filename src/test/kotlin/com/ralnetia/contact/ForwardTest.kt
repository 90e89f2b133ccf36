package com.ralnetia.contact

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onParent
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

/** C9, C7, C10: the chat's message menu (forward, copy, delete) and the contact card of the "+" panel. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ForwardTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            postStandIn("addMessage", mapOf("user" to ZHOU, "friend" to session.user.id, "type" to 1, "text" to "See you at noon"))
            postStandIn("addMessage", mapOf("user" to CHEN, "friend" to session.user.id, "type" to 1, "text" to "The code is 4711"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun forwardATextToAnotherContact() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("The code is 4711")
        rule.onNodeWithText("The code is 4711").performClick()
        waitForText("Chen")
        rule.onNodeWithText("The code is 4711").performTouchInput { longClick() }
        rule.onNodeWithText("Forward").performClick()
        // The picker lists the chats; Zhou is the receiver.
        waitForText("Zhou")
        rule.onNodeWithText("Zhou").performClick()
        rule.onNodeWithText("Send to Zhou").assertExists()
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(15_000) {
            rule.waitForIdle()
            JsonParser.parseString(URL("$STAND_IN/messageList?user=$ZHOU&page=0").readText()).asJsonObject["messageList"].asJsonArray
                .any { m -> m.asJsonObject.let { it["user"].asString == session.user.id && it["text"]?.takeIf { t -> !t.isJsonNull }?.asString == "The code is 4711" } }
        }
    }

    /** C7: a contact card goes to the chat from its "+" panel. */
    @Test
    fun sendAContactCardFromThePlusPanel() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("The code is 4711")
        rule.onNodeWithText("The code is 4711").performClick()
        waitForText("Chen")
        rule.onNode(hasContentDescription("add")).performClick()
        // The panel's fourth button (album, camera, location, contact card, collection) stands over its title.
        rule.onNodeWithText("Contact card").onParent().onChildren().filter(hasClickAction())[3].performClick()
        waitForText("Zhou")
        rule.onNodeWithText("Zhou").performClick()
        rule.onNodeWithText("Send to Chen").assertExists()
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(15_000) {
            rule.waitForIdle()
            JsonParser.parseString(URL("$STAND_IN/messageList?user=$CHEN&page=0").readText()).asJsonObject["messageList"].asJsonArray
                .any { m -> m.asJsonObject.let { it["user"].asString == session.user.id && it["type"].asInt == 6 && it["contact"].asJsonObject["id"].asString == ZHOU } }
        }
        // Back in the chat, the card shows the shared contact's name.
        waitForText("Zhou")
    }

    /** C10: a message is deleted from its menu through the confirmation sheet; C9's copy says so. */
    @Test
    fun copyAndDeleteAMessage() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("The code is 4711")
        rule.onNodeWithText("The code is 4711").performClick()
        waitForText("Chen")
        rule.onNodeWithText("The code is 4711").performTouchInput { longClick() }
        rule.onNodeWithText("Copy").performClick()
        waitForText("Copied")
        rule.onNodeWithText("The code is 4711").performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        waitForText("Delete message")
        rule.onNodeWithText("Delete message").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("The code is 4711").fetchSemanticsNodes().isEmpty() }
        // At the stand-in the message is gone from this account's side.
        rule.waitUntil(15_000) {
            rule.waitForIdle()
            JsonParser.parseString(URL("$STAND_IN/messageList?user=${session.user.id}&page=0").readText()).asJsonObject["messageList"].asJsonArray
                .none { it.asJsonObject["text"]?.takeIf { t -> !t.isJsonNull }?.asString == "The code is 4711" }
        }
    }

    companion object {
        const val CHEN = "5f1a00000000000000000002"
        const val ZHOU = "5f1a00000000000000000003"
    }
}
