/*
 * Checks that switches on the notification and privacy pages write to the user's toggle object at
 * STAND_IN. flips() reads the key's boolean from getUser, clicks the switch at the given position
 * among all toggleable nodes, and waits for the server value to change. Labels and switches are
 * paired only by order. For example, Comments is taken to be the sixth switch, at index 5, so
 * moving a row shifts the indices.
 */
package com.ralnetia.setting

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** S2, S3: a switch of the notification and privacy pages flips its key of the user's toggle at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ToggleSettingsTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun toggle(): JsonObject =
        JsonParser.parseString(URL("$STAND_IN/getUser?user=${session.user.id}").readText())
            .asJsonObject["user"].asJsonObject["toggle"].asJsonObject

    // The rows' switches in page order (a row is no semantics node of its own).
    private fun flips(index: Int, label: String, key: String) {
        // This only confirms the label is on screen; the click itself goes by index.
        rule.onNodeWithText(label).assertExists()
        val before = toggle()[key].asBoolean
        rule.onAllNodes(isToggleable())[index].performScrollTo().performClick()
        // Comparing with the value read before lets the test pass whether the switch started on or
        // off.
        rule.waitUntil(5_000) { toggle()[key].asBoolean != before }
    }

    @Test
    fun notificationSwitchesAreSaved() {
        rule.open("notificationSettingView")
        flips(0, "Greetings", "greet")
        flips(5, "Comments", "comment")
    }

    @Test
    fun privacySwitchesAreSaved() {
        rule.open("privacySettingView")
        flips(2, "Show who I follow", "followingList")
        flips(3, "Show my followers", "followersList")
        // Blocked users must be listed on the privacy page, as the entry to the black list.
        rule.onNodeWithText("Blocked users").assertExists()
    }
}
