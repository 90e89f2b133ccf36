package com.ralnetia.contact

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** C6: a nearby place picked on the chat's location screen goes out as a location message; its bubble opens the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class LocationShareTest {
    private val session = SessionRule()
    private val chat = object : org.junit.rules.ExternalResource() {
        override fun before() {
            // Robolectric keeps statics between tests: the view models open this test's database.
            com.ralnetia.data.FlywindDatabase.instance = null
            postStandIn("addMessage", mapOf("user" to CHEN, "friend" to session.user.id, "type" to 1, "text" to "Where are you?"))
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5431; longitude = 114.0579 }
            shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        }
    }
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(chat).around(rule)

    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun shareANearbyPlaceAndOpenItsMap() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("contactView")), useUnmergedTree = true).performClick()
        waitForText("Where are you?")
        rule.onNodeWithText("Where are you?").performClick()
        // The chat (its input, the list gone) shows the conversation before the "+" panel opens.
        rule.waitUntil(15_000) {
            rule.onAllNodes(hasContentDescription("add")).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Where are you?").fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodes(hasContentDescription("contactView"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
        }
        rule.onNode(hasContentDescription("add")).performClick()
        // The panel's third button (album, camera, location, contact card, collection).
        rule.onNodeWithText("Contact card").onParent().onChildren().filter(hasClickAction())[2].performClick()
        // The places near the device's position come from the place look-up.
        waitForText("深圳市民中心")
        rule.onNodeWithText("深圳市民中心").performClick()
        waitForText("Send to Chen")
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(30_000) {
            rule.waitForIdle()
            JsonParser.parseString(URL("$STAND_IN/messageList?user=$CHEN&page=0").readText()).asJsonObject["messageList"].asJsonArray
                .any { m -> m.asJsonObject.let { it["user"].asString == session.user.id && it["type"].asInt == 7 } }
        }
        // Back in the chat (the location screen gone), the location's bubble opens it on the map, with its address.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Select a location").fetchSemanticsNodes().isEmpty() && rule.onAllNodes(hasContentDescription("add")).fetchSemanticsNodes().isNotEmpty() }
        waitForText("深圳市民中心")
        rule.onNodeWithText("深圳市民中心").performClick()
        waitForText("Send location")
        waitForText("福中三路")
    }

    companion object {
        const val CHEN = "5f1a00000000000000000002"
    }
}
