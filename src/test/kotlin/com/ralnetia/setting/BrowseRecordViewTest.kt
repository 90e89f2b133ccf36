/*
 * Drives the browsing-history page. Two winds with one image each are posted for the session user,
 * and each wind's comment list is read at the server; the test relies on that read leaving a
 * browse record. It opens browseRecordView and selects the first cell by long press, toggles it
 * off and on, then deletes the selection through the confirm sheet and deletes the rest. records()
 * checks the server's list and cells() counts image cells on screen, so every step is checked on
 * both sides.
 */
package com.ralnetia.setting

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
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

/** S5: the winds seen are listed; a record selected (again) is deleted, then the rest cleared, each after the sheet confirms. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class BrowseRecordViewTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun records() = JsonParser.parseString(URL("$STAND_IN/browseRecordList?user=${session.user.id}&skip=0").readText())
        .asJsonObject["browseRecordList"].asJsonArray.size()

    /**
     * Waits until exactly n nodes carry the "image" description. Each posted wind has one image,
     * so n matches the records shown, for example 2 at first, 1 after the selected delete and 0 at
     * the end.
     */
    private fun cells(n: Int) = rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("image").fetchSemanticsNodes().size == n }

    @Test
    fun selectedRecordIsDeletedThenAllCleared() {
        repeat(2) {
            // The image field is a JSON array string with a single entry, so each wind yields one
            // image cell; "seen $it" keeps the two texts apart.
            val wind = postStandIn("addWind", mapOf("user" to session.user.id, "text" to "seen $it", "audience" to 0, "type" to 0,
                "image" to """[{"id":"i$it","photo":"p$it.jpg"}]"""))["wind"].asJsonObject["id"].asString
            // The response is discarded; the call is made only for the browse record it is
            // expected to leave.
            URL("$STAND_IN/commentList?user=${session.user.id}&wind=$wind&skip=0").readText()
        }
        rule.open("browseRecordView")
        cells(2)
        // A long press enters selection mode with cell 0 selected.
        rule.onAllNodesWithContentDescription("image")[0].performTouchInput { longClick() }
        // Deselected and selected again, the latest selection stands.
        rule.onAllNodesWithContentDescription("image")[0].performClick()
        // With nothing selected, the button shows its plain label and is disabled; once cell 0 is
        // reselected it reads Clear cache(1), carrying the count of selected records.
        rule.onNodeWithText("Clear cache").assertIsNotEnabled()
        rule.onAllNodesWithContentDescription("image")[0].performClick()
        rule.onNodeWithText("Clear cache(1)").performClick()
        rule.onNodeWithText("Delete these records?").assertExists()
        rule.onNodeWithText("Delete selected").performClick()
        // One of the two records must remain at the server before the screen is checked.
        rule.waitUntil(5_000) { records() == 1 }
        cells(1)
        rule.onNodeWithText("Delete all").performClick()
        // The sheet's Delete, below the bar's own Delete button (which starts selecting).
        rule.onNodeWithText("Delete these records?").assertExists()
        rule.onAllNodesWithText("Delete").onLast().performClick()
        rule.waitUntil(5_000) { records() == 0 }
        cells(0)
    }
}
