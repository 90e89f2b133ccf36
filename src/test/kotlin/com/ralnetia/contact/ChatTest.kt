package com.ralnetia.contact

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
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

/** C2, C14: open the chat from the list, send a text (at the stand-in too), and get the answer without a refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ChatTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            postStandIn("addMessage", mapOf("user" to CHEN, "friend" to session.user.id, "type" to 1, "text" to "Hi, are you there?"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTextSentInTheChatReachesTheFriendAndTheAnswerArrives() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("Hi, are you there?")
        rule.onNodeWithText("Hi, are you there?").performClick()
        // The chat shows the friend's name and the conversation.
        waitForText("Chen")
        rule.onNode(hasSetTextAction()).performTextInput("Yes, here")
        rule.onNode(hasSetTextAction()).performImeAction()
        waitForText("Yes, here")
        // The stand-in has the message from this account to Chen.
        rule.waitUntil(15_000) {
            rule.waitForIdle()
            val list = JsonParser.parseString(URL("$STAND_IN/messageList?user=$CHEN&page=0").readText()).asJsonObject["messageList"].asJsonArray
            list.any { it.asJsonObject["text"]?.takeIf { t -> !t.isJsonNull }?.asString == "Yes, here" }
        }
        // Chen answers; it arrives over the socket without a refresh.
        postStandIn("addMessage", mapOf("user" to CHEN, "friend" to session.user.id, "type" to 1, "text" to "Great!"))
        waitForText("Great!")
    }

    companion object {
        const val CHEN = "5f1a00000000000000000002"
    }
}
