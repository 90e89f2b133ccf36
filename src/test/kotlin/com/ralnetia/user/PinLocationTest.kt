/*
 * Checks that the profile editor's Location row stores the city of the device's last known
 * position. The test grants fine location and gives the shadowed LocationManager a GPS fix. It
 * then walks from the my tab through the first unlabeled button and the mobile-number row to the
 * editor, taps Location and waits for the city text. After Save, it polls the server's getUser
 * until the record holds that city. It finishes by waiting for the editor to show again.
 */
package com.ralnetia.user

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.STAND_IN
import java.net.URL
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** U5: the pinned location, from the profile editor, is the city of the device's position. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class PinLocationTest {
    /**
     * Outer rule, so the session is stored before the activity launches.
     */
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    /**
     * Fails with a timeout if no node carries exactly this text within 15 s.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Matches a button that has no Text semantics, that is, an icon-only button; index 0 below is
     * the first such node in tree order.
     */
    private val iconButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)

    @Test
    fun theCityOfThePositionIsPinned() {
        val app = RuntimeEnvironment.getApplication()
        // Without this grant the Robolectric application would be denied fine location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5431; longitude = 114.0579 }
        // The shadow hands back this fix as the GPS provider's last known location.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        // The wait stops an empty node list from making the [0] lookup below fail.
        rule.waitUntil(15_000) { rule.onAllNodes(iconButton).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(iconButton)[0].performClick()
        waitForText(session.user.mobileNumber)
        // The row showing the user's mobile number opens the profile editor.
        rule.onNodeWithText(session.user.mobileNumber).performClick()
        waitForText("Location")
        rule.onNodeWithText("Location").performClick()
        waitForText("深圳市")
        rule.onNodeWithText("Save").performClick()
        // Each poll makes a blocking HTTP read of the raw getUser JSON and matches the location
        // field as literal text, spacing included.
        rule.waitUntil(15_000) { URL("$STAND_IN/getUser?user=${session.user.id}").readText().contains("\"location\":\"深圳市\"") }
        // Nickname is an editor row, so this confirms the app is back on the editor after saving.
        waitForText("Nickname")
    }
}
