/*
 * Drives the app as an operator account against the server at STAND_IN. The operator
 * ExternalResource logs in two accounts by SMS code, gives the second one two notes, and writes
 * the first as the app's stored session before the activity launches. Each test then puts a link
 * on the clipboard, opens operateView and acts on it. It checks the result both on screen and
 * through the operator's wind list fetched by winds(). The first test publishes one note by its
 * link and then imports the whole profile; the second expects nothing published when the profile
 * link is wrapped in other text.
 */
package com.ralnetia.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import com.ralnetia.data.DataStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** H6: the operator publishes the note of a copied link, then imports a whole profile's notes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class OperateNotesTest {
    /**
     * Eleven digits, the last three from the clock: a nanoTime ending in 42 gives 13910000042, so
     * runs differ only in those three digits.
     */
    private val mobile = "13910000" + (System.nanoTime() % 1000).toString().padStart(3, '0')
    private lateinit var user: String
    /**
     * Appended to both note texts, so the texts waited for on screen belong to this run only.
     */
    private val tag = System.nanoTime().toString()
    private lateinit var source: com.google.gson.JsonObject
    /**
     * The numbers the server gives the source's notes, in the order they were added, so
     * sourceWinds[0] is note one's.
     */
    private val sourceWinds = mutableListOf<Int>()

    /**
     * Runs before the activity rule in the chain, so the accounts, the notes and the stored
     * session all exist when the app starts.
     */
    private val operator = object : ExternalResource() {
        override fun before() {
            postStandIn("sendSMS", mapOf("mobileNumber" to mobile, "countryCode" to "86"))
            // Reads back the code the server issued for this number, so the login needs no real
            // SMS.
            val code = JsonParser.parseString(URL("$STAND_IN/__sms?mobileNumber=$mobile").readText()).asJsonObject["code"].asString
            user = postStandIn("smsLogin", mapOf("mobileNumber" to mobile, "code" to code))["user"].asJsonObject["id"].asString
            // Names the operator and sets status 1; the returned user JSON becomes the stored
            // session below.
            val json = postStandIn("updateUser", mapOf("user" to user, "key" to "name", "value" to "Operator", "status" to 1))["user"].toString()
            // A note author of this test's own, with two notes, so the copies collide with no other test's texts.
            val other = "13710000" + (System.nanoTime() % 1000).toString().padStart(3, '0')
            postStandIn("sendSMS", mapOf("mobileNumber" to other, "countryCode" to "86"))
            val code2 = JsonParser.parseString(URL("$STAND_IN/__sms?mobileNumber=$other").readText()).asJsonObject["code"].asString
            // Kept whole: its id owns the added notes, and its number forms the profile links in
            // both tests.
            source = postStandIn("smsLogin", mapOf("mobileNumber" to other, "code" to code2))["user"].asJsonObject
            listOf("Note one $tag", "Note two $tag").forEach { text ->
                sourceWinds += postStandIn("addWind", mapOf("user" to source["id"].asString, "type" to 0, "text" to text,
                    "image" to listOf(mapOf("image" to "photo/note.jpg"))))["wind"].asJsonObject["number"].asInt
            }
            val context = ApplicationProvider.getApplicationContext<Context>()
            // commit() writes synchronously, so the session is on disk before the activity rule
            // launches the app.
            context.getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE).edit().putString("user", json).commit()
            // Also written before launch, under the policyTips key of the app's second DataStore.
            runBlocking { DataStoreProvider.getDataStore2(context).edit { it[booleanPreferencesKey("policyTips")] = false } }
        }
    }
    /**
     * Not a rule on its own: only the chain registers it, which fixes its place after operator.
     */
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(operator).around(rule)

    /**
     * Polls the semantics tree for up to 15 s until at least one node matches; on timeout
     * waitUntil throws and the test fails.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The operator's own winds, first page only (skip=0); its size counts what the operator has
     * published.
     */
    private fun winds() = JsonParser.parseString(URL("$STAND_IN/userWindList?user=$user&skip=0").readText())
        .asJsonObject["windList"].asJsonArray

    /**
     * Sets the clipboard on the UI thread as plain text labelled link, the way a user's copy
     * would.
     */
    private fun copy(text: String) = rule.runOnUiThread {
        rule.activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", text))
    }

    @Test
    fun publishACopiedNoteAndImportAProfile() {
        // The note link sits inside other text; the bare URL shown at the next wait proves the app
        // picked it out.
        copy("看看这篇 http://xhslink.com/wind/${sourceWinds[0]}，复制后打开")
        waitFor(hasContentDescription("operateView"))
        rule.onNodeWithContentDescription("operateView").performClick()
        waitFor(hasText("http://xhslink.com/wind/${sourceWinds[0]}"))
        // Scrolled into view first, as the 发布 button may lie below the visible area.
        rule.onNodeWithText("发布").performScrollTo().performClick()
        // Back home, the operator's copy of the note is in the follow feed.
        waitFor(hasText("Note one $tag"))
        // Exactly one: publishing the copied note gave the operator one wind.
        assertEquals(1, winds().size())

        // This time the profile link alone, with nothing around it, unlike the second test.
        copy("https://www.xiaohongshu.com/user/profile/${source["number"].asInt}")
        rule.onNodeWithContentDescription("operateView").performClick()
        waitFor(hasText("发布列表"))
        rule.onNodeWithText("发布列表").performScrollTo().performClick()
        // Polls in real time for up to 20 s, pumping the main thread every 100 ms while the
        // import's requests go out.
        val end = System.currentTimeMillis() + 20_000
        // The note copied before is not copied again.
        while (winds().size() < 2 && System.currentTimeMillis() < end) { Thread.sleep(100); rule.waitForIdle() }
        // Two in all: the note published earlier plus note two.
        assertEquals(2, winds().size())
        // The screen's own report of the import is awaited as well.
        waitFor(hasText("cursor 2 ✓"))
    }

    @Test
    fun aProfileLinkInsideOtherTextPublishesNothing() {
        // The same profile link as in the first test, but placed after other text.
        copy("看看 https://www.xiaohongshu.com/user/profile/${source["number"].asInt}")
        waitFor(hasContentDescription("operateView"))
        rule.onNodeWithContentDescription("operateView").performClick()
        waitFor(hasText("发布列表"))
        rule.onNodeWithText("发布列表").performScrollTo().performClick()
        rule.waitForIdle()
        // Still on the same screen after the tap, and the operator's list below stays empty.
        rule.onNodeWithText("发布列表").assertExists()
        assertEquals(0, winds().size())
    }
}
