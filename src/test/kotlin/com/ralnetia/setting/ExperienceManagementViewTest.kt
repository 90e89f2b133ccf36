/*
 * Posts one wind with an image for the session user, empties the local Winds table, and opens
 * experienceManagementView. Once the wind's text shows, it taps the button labelled 违规. status()
 * looks the wind up by id in the server's latest wind list from skip 0 and reads its status field,
 * which the test waits to become 2. first{} throws if the wind is not on that first page.
 */
package com.ralnetia.setting

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.data.FlywindDatabase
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

/** S11: the latest winds are listed with their review buttons; a button sets the wind's status at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ExperienceManagementViewTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun status(wind: String) = JsonParser.parseString(URL("$STAND_IN/latestWindList?user=${session.user.id}&skip=0").readText())
        .asJsonObject["windList"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == wind }["status"].asInt

    @Test
    fun reviewButtonSetsTheWindStatus() {
        val wind = postStandIn("addWind", mapOf("user" to session.user.id, "text" to "review me", "audience" to 0, "type" to 0,
            "image" to """[{"id":"r1","photo":"r1.jpg"}]"""))["wind"].asJsonObject["id"].asString
        // The device keeps the latest winds of every account signed in before (other tests'); start without them.
        FlywindDatabase.getInstance().openHelper.writableDatabase.execSQL("DELETE FROM Winds")
        // The table is emptied before the page opens, so the page starts from no locally kept
        // winds.
        rule.open("experienceManagementView")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("review me")).fetchSemanticsNodes().isNotEmpty() }
        // onNodeWithText requires exactly one match, so only one such button may be on screen at
        // this point.
        rule.onNodeWithText("违规").performClick()
        rule.waitUntil(5_000) { status(wind) == 2 }
    }
}
