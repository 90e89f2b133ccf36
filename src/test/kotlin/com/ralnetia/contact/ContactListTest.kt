/*
 * A Robolectric UI test of the chat tab's conversation list. Before each test, SessionRule creates
 * the account, the static database is reset, and Chen posts one message; the compose rule then
 * launches AppActivity. One test checks that the row shows the last message, the sender's name and
 * the unread count. The other test filters the list by search and opens the chat.
 */
package com.ralnetia.contact

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.postStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C1: the chat tab lists a conversation a friend started, with its last message and unread badge; a search finds it and opens the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ContactListTest {
    private val session = SessionRule()
    private val sent = object : org.junit.rules.ExternalResource() {
        // Chen (a seeded user) writes to the new account before the app starts.
        override fun before() {
            // Robolectric keeps statics between tests: the view models open this test's database.
            com.ralnetia.data.FlywindDatabase.instance = null
            // The friend is this session's own account, so the conversation lands in its chat tab.
            postStandIn("addMessage", mapOf("user" to CHEN, "friend" to session.user.id, "type" to 1, "text" to "Hello from Chen"))
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    /**
     * The chain runs the session first, then the seeding, then the activity.
     */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(sent).around(rule)

    @Test
    fun theChatTabListsTheConversationWithItsLastMessageAndBadge() {
        // The tab is matched through its unmerged "contactView" icon.
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Hello from Chen").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Chen")).assertExists()
        // Chen sent one unread message, so the badge reads "1"; any node whose text is exactly "1"
        // passes.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("1")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aConversationFoundBySearchOpensTheChat() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Hello from Chen").fetchSemanticsNodes().isNotEmpty() }
        // This clicks the "Search" label that is not itself editable; after that, one editable
        // field takes the query.
        rule.onNode(hasText("Search") and !hasSetTextAction()).performClick()
        // The query is in lower case while the name is "Chen".
        rule.onNode(hasSetTextAction()).performTextInput("chen")
        rule.waitForIdle()
        rule.onNodeWithText("Hello from Chen").performClick()
        // The "add" button appears only once the chat has opened.
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("add")).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        const val CHEN = "5f1a00000000000000000002"
    }
}
