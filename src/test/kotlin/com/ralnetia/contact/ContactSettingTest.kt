package com.ralnetia.contact

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** C12: the chat's menu opens the contact settings, which clear the history, block and delete the contact. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ContactSettingTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        override fun before() {
            // Robolectric keeps statics between tests: the view models open this test's database.
            com.ralnetia.data.FlywindDatabase.instance = null
            postStandIn("addMessage", mapOf("user" to ZHOU, "friend" to session.user.id, "type" to 1, "text" to "See you at six"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    private fun list(query: String, name: String) =
        JsonParser.parseString(URL("$STAND_IN/$query").readText()).asJsonObject[name].asJsonArray

    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // Waits for the sheet's button and confirms it.
    private fun confirm(button: String) {
        waitForText(button)
        rule.onNodeWithText(button).performClick()
    }

    @Test
    fun clearHistoryBlockAndDeleteFromTheContactSettings() {
        val me = session.user.id
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("See you at six")
        rule.onNodeWithText("See you at six").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("add")).fetchSemanticsNodes().isNotEmpty() }
        waitForText("Zhou")
        // The top bar's action icon (the rightmost clickable of the bar) opens the settings.
        val bar = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val more = bar.indices.filter { bar[it].boundsInRoot.top < 200f }.maxBy { bar[it].boundsInRoot.left }
        rule.onAllNodes(hasClickAction())[more].performClick()
        waitForText("Pin chat")
        // Clear the history: gone at the stand-in.
        rule.onNodeWithText("Update").performClick()
        confirm("Clear")
        rule.waitUntil(15_000) { rule.waitForIdle(); list("messageList?user=$me&page=0", "messageList").size() == 0 }
        // Block: the stand-in holds the block.
        rule.onNodeWithText("Add friend").performClick()
        confirm("Block")
        rule.waitUntil(15_000) { rule.waitForIdle(); list("blockStatus?user=$me&friend=$ZHOU&page=0", "blockList").size() == 1 }
        waitForText("User blocked")
        // Delete: the contact is gone at the stand-in and the chat list shows again.
        rule.onNodeWithText("Contacts").performClick()
        confirm("Delete contact")
        rule.waitUntil(15_000) { rule.waitForIdle(); list("contactList?user=$me&page=0", "contactList").size() == 0 }
        rule.waitUntil(15_000) {
            rule.onAllNodes(hasContentDescription("contactView"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    companion object {
        const val ZHOU = "5f1a00000000000000000003"
    }
}
