package com.ralnetia.explore

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.content.ClipboardManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.postStandIn
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.tapAbove
import com.ralnetia.data.FlywindDatabase
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E7, E8, E11: from a wind's share sheet, a chat (the contact row, or "Share to a chat") gets it as a card, "Copy" copies its link, "Not interested" hides it from the feed, "Delete" deletes one's own after the sheet asks; "Report" sends a report with the reason chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ShareSheetTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /**
     * JUnit builds a new instance for every test, so each test gets its own word for its wind and
     * its search.
     */
    private val word = "Stew${System.nanoTime()}"

    private fun openShareSheet(): JsonObject {
        val wind = otherUsersWind("$word for two #food")
        rule.openWindBySearch(word, wind["user"].asJsonObject["name"].asString)
        rule.onNodeWithContentDescription("Share").performClick()
        return wind
    }

    // Waits until Zhou's chat at the stand-in holds the wind as a card this account sent, and the
    // app's own copy of it is marked sent (status 2), as a card sent from inside the chat is.
    private fun waitForTheCardAtZhou(id: String) = rule.waitUntil(15_000) {
        rule.waitForIdle()
        JsonParser.parseString(URL("$STAND_IN/messageList?user=$ZHOU&page=0").readText()).asJsonObject["messageList"].asJsonArray
            .any { m -> m.asJsonObject.let { it["user"].asString == session.user.id && it["type"].asInt == 5 && it["wind"].asJsonObject["id"].asString == id } } &&
            FlywindDatabase.getInstance()!!.openHelper.readableDatabase.query("SELECT status FROM Messages WHERE friend = ? AND type = 5", arrayOf(ZHOU))
                .use { it.moveToFirst() && it.getInt(0) == 2 }
    }

    @Test
    fun sendTheWindToAChatFromTheContactRow() {
        // A message from Zhou to this account is seeded before the sheet opens, so that Zhou can
        // show as a chat to share into.
        postStandIn("addMessage", mapOf("user" to ZHOU, "friend" to session.user.id, "type" to 1, "text" to "Lunch?"))
        val id = openShareSheet()["id"].asString
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Zhou").fetchSemanticsNodes().isNotEmpty() }
        rule.tapAbove("Zhou")
        rule.onNodeWithText("Send to Zhou").assertExists()
        rule.onNodeWithText("Send").performClick()
        waitForTheCardAtZhou(id)
    }

    @Test
    fun sendTheWindToAChatThroughThePicker() {
        postStandIn("addMessage", mapOf("user" to ZHOU, "friend" to session.user.id, "type" to 1, "text" to "Lunch?"))
        val id = openShareSheet()["id"].asString
        // This time the chat is chosen on the picker screen. The test waits for its title and then
        // for Zhou's row before tapping.
        rule.tapAbove("Share to a chat")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Select a chat").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Zhou").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Zhou").performClick()
        rule.onNodeWithText("Send").performClick()
        waitForTheCardAtZhou(id)
    }

    @Test
    fun dislikeHidesTheWind() {
        val id = openShareSheet()["id"].asString
        rule.tapAbove("Not interested")
        // The sheet counts as closed once no node reads Not interested. Then every page of the hot
        // explore list is read until the wind's id is absent.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Not interested").fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(10_000) { allWinds("exploreWindList?user=${session.user.id}&type=hot").none { it["id"].asString == id } }
    }

    @Test
    fun deleteOwnWind() {
        val text = "Ownbowl${System.nanoTime()} #food"
        val image = """[{"id":"own","photo":"photo/own.jpg"}]"""
        val id = postStandIn("addWind", mapOf("user" to session.user.id, "text" to text, "type" to 0, "audience" to 0, "image" to image))["wind"].asJsonObject["id"].asString
        try {
            deleteOwnWindThroughTheSheets(text)
        } finally {
            postStandIn("deleteWind", mapOf("user" to session.user.id, "wind" to id))
        }
    }

    private fun deleteOwnWindThroughTheSheets(text: String) {
        rule.openWindBySearch(text.substringBefore(" #"), session.user.name)
        rule.onNodeWithContentDescription("Share").performClick()
        rule.tapAbove("Delete")
        // The sheet's Delete asks first. The wait holds until exactly one node reads Delete, and
        // that node is the one tapped next.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Delete").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) {
            // The search uses the word without its #food tag. The wait ends when no page of
            // results holds a wind any more.
            allWinds("searchWind?searchText=${text.substringBefore(" #")}&user=${session.user.id}").isEmpty()
        }
    }

    @Test
    fun copyTheWindLink() {
        val wind = openShareSheet()
        rule.tapAbove("Copy")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Not interested").fetchSemanticsNodes().isEmpty() }
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://www.app.example/wind/${wind["number"].asInt}", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    // The reasons, the description and Submit take a phone's height (the screen does not scroll).
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun reportTheWind() {
        openShareSheet()
        rule.tapAbove("Report")
        // The reasons come from the stand-in; the one chosen is sent.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Harassment").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Harassment").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Misleading")
        rule.onNodeWithText("Submit").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Submit").fetchSemanticsNodes().isEmpty() }
        // The last report that __reports lists for this user is taken as the one just submitted.
        val report = JsonParser.parseString(URL("$STAND_IN/__reports?user=${session.user.id}").readText()).asJsonObject["reports"].asJsonArray.last().asJsonObject
        assertEquals("Harassment", report["reason"].asString)
    }

    companion object {
        const val ZHOU = "5f1a00000000000000000003"
    }
}
