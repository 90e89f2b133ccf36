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
import androidx.compose.ui.test.performSemanticsAction
import coil.imageLoader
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

/** C9, C7, C10, C8, C4: the chat's message menu (forward, copy, delete); a contact card, a collected wind and a gallery photo from the "+" panel. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ForwardTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            // Robolectric keeps statics between tests: the view models open this test's database.
            com.ralnetia.data.FlywindDatabase.instance = null
            postStandIn("addMessage", mapOf("user" to ZHOU, "friend" to session.user.id, "type" to 1, "text" to "See you at noon"))
            postStandIn("addMessage", mapOf("user" to CHEN, "friend" to session.user.id, "type" to 1, "text" to "The code is 4711"))
            postStandIn("collect", mapOf("user" to session.user.id, "wind" to NOODLES, "collect" to true))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    // Opens the chat of the row showing text, once the list has gone and the chat's input is there.
    private fun openChat(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitUntil(15_000) {
            rule.onAllNodes(hasContentDescription("add")).fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodes(hasContentDescription("contactView"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
        }
    }

    // Opens the menu of the bubble showing text (again if a refresh of the list closed it) and picks item.
    private fun bubbleMenu(text: String, item: String) {
        rule.waitUntil(15_000) {
            if (rule.onAllNodesWithText(item).fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithText(text).fetchSemanticsNodes().size == 1) {
                rule.onNodeWithText(text).performTouchInput { longClick() }
            }
            rule.onAllNodesWithText(item).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun forwardATextToAnotherContact() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("The code is 4711")
        openChat("The code is 4711")
        bubbleMenu("The code is 4711", "Forward")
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
        openChat("The code is 4711")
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
    }

    /** C10: a message is deleted from its menu through the confirmation sheet; C9's copy says so. */
    @Test
    fun copyAndDeleteAMessage() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("The code is 4711")
        openChat("The code is 4711")
        bubbleMenu("The code is 4711", "Copy")
        waitForText("Copied")
        bubbleMenu("The code is 4711", "Delete")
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

    /** C8: a collected wind goes to the chat from the "+" panel's collections. */
    @Test
    fun sendACollectedWind() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("The code is 4711")
        openChat("The code is 4711")
        rule.onNode(hasContentDescription("add")).performClick()
        rule.onNodeWithText("Contact card").onParent().onChildren().filter(hasClickAction())[4].performClick()
        waitForText("Hand-pulled noodles", substring = true)
        rule.onNodeWithText("Hand-pulled noodles", substring = true).performClick()
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(15_000) {
            rule.waitForIdle()
            JsonParser.parseString(URL("$STAND_IN/messageList?user=$CHEN&page=0").readText()).asJsonObject["messageList"].asJsonArray
                .any { m -> m.asJsonObject.let { it["user"].asString == session.user.id && it["type"].asInt == 5 && it["wind"].asJsonObject["id"].asString == NOODLES } }
        }
    }

    /** C4: a photo picked in the gallery from the "+" panel is uploaded and sent to the chat; a tap shows it full screen. */
    @Test
    fun sendAPhotoFromTheGallery() {
        com.ralnetia.assets.TestGallery.fill(1)
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("The code is 4711")
        openChat("The code is 4711")
        rule.onNode(hasContentDescription("add")).performClick()
        rule.onNodeWithText("Contact card").onParent().onChildren().filter(hasClickAction())[0].performClick()
        val mark = androidx.compose.ui.test.SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Checkbox)
        rule.waitUntil(15_000) { rule.onAllNodes(mark).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(mark)[0].performClick()
        rule.onNodeWithText("(1)Finish").performClick()
        // Back in the chat the picked photo waits above the input; send sends it.
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("send")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("send")).performClick()
        rule.waitUntil(30_000) {
            rule.waitForIdle()
            JsonParser.parseString(URL("$STAND_IN/messageList?user=$CHEN&page=0").readText()).asJsonObject["messageList"].asJsonArray
                .any { m -> m.asJsonObject.let { it["user"].asString == session.user.id && it["type"].asInt == 3 } }
        }
        // Tapping the sent photo opens it full screen.
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("photo")).fetchSemanticsNodes().isNotEmpty() }
        // The chat list is squeezed to no height on the small test screen, so the bubble is clicked by its action.
        rule.onAllNodes(hasClickAction() and hasContentDescription("photo"))[0]
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("preview")).fetchSemanticsNodes().isNotEmpty() }
        // The photo is shown from the storage it was uploaded to.
        rule.waitUntil(15_000) { rule.activity.imageLoader.memoryCache!!.keys.any { it.key.startsWith("$STAND_IN/image/") } }
    }

    companion object {
        const val CHEN = "5f1a00000000000000000002"
        const val ZHOU = "5f1a00000000000000000003"
        const val NOODLES = "6a2b00000000000000000001"
    }
}
