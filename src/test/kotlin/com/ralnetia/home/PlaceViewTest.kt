/*
 * Exercises picking a place for a new wind. Both tests give Robolectric's location manager an
 * enabled GPS provider with a fixed last known position, put one item in TestGallery, and open the
 * form. The first grants location beforehand, attaches an image and text, picks a nearby place and
 * publishes, then reads the wind back from the server through userWinds(). The second starts
 * without the permission, grants it while the activity is stopped, and expects the places once the
 * activity resumes.
 */
package com.ralnetia.home

import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.assets.TestGallery
import org.junit.Assert.assertEquals
import androidx.lifecycle.Lifecycle
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** H4: the device's place and the places near it (the stand-in's look-up); the one picked goes out with the wind. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class PlaceViewTest {
    /**
     * Outer in the chain, so the session is set up before the activity launches.
     */
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The session user's winds, first page, read straight from the server.
     */
    private fun userWinds() = JsonParser.parseString(URL("$STAND_IN/userWindList?user=${session.user.id}&skip=0").readText())
        .asJsonObject["windList"].asJsonArray

    @Test
    fun tagANearbyPlace() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Granted before the form opens, so the place screen can read the location at once.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Position 31.2395, 121.4905 stamped with the current time; GPS is enabled just above so
        // the provider reports it.
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2395; longitude = 121.4905; time = System.currentTimeMillis()
        })
        TestGallery.fill(1)
        waitFor(hasContentDescription("add"))
        rule.onNodeWithContentDescription("add").performClick()
        // The text field: a node showing Ralnetia that also accepts text input, which rules out a
        // plain label with the same text.
        val text = hasText("Ralnetia") and hasSetTextAction()
        waitFor(text)
        rule.onNode(text).performTextInput("By the river")
        // The second add, now on the form, opens the gallery picker.
        rule.onNodeWithContentDescription("add").performClick()
        val mark = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)
        waitFor(mark)
        rule.onAllNodes(mark)[0].performClick()
        // The label counts the checked items, so (1)Finish also confirms a single pick.
        rule.onNodeWithText("(1)Finish").performClick()
        // remove appears once the picked image is back on the form.
        waitFor(hasContentDescription("remove"))
        rule.onNodeWithText("How are you now").performScrollTo().performClick()
        // The city of the device's place, then the places near it.
        waitFor(hasText("上海市"))
        waitFor(hasText("豫园"))
        rule.onNodeWithText("豫园").performClick()
        waitFor(hasText("By the river"))
        // The picked name is on the form; onFirst() because it may show on more than one node.
        rule.onAllNodes(hasText("豫园")).onFirst().assertExists()
        // Index 1: two nodes carry this text, and the second is tapped.
        rule.onAllNodes(hasText("Publish a wind"))[1].performClick()
        val end = System.currentTimeMillis() + 20_000
        // Polls up to 20 s for the publish to reach the server, pumping the main thread between
        // reads.
        while (userWinds().size() == 0 && System.currentTimeMillis() < end) { Thread.sleep(100); rule.waitForIdle() }
        val location = userWinds()[0].asJsonObject["location"].asJsonObject
        assertEquals("豫园", location["location"].asString)
        // 31.2272, not the device's 31.2395: the wind carries the picked place's coordinates, with
        // index 0 holding the latitude.
        assertEquals(31.2272, location["coordinates"].asJsonArray[0].asDouble, 1e-6)
    }

    @Test
    fun aLocationGrantedInTheSettingsOpensThePlacesOnReturn() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2395; longitude = 121.4905; time = System.currentTimeMillis()
        })
        TestGallery.fill(1)
        waitFor(hasContentDescription("add"))
        rule.onNodeWithContentDescription("add").performClick()
        // The form's own add button shows the form is up.
        waitFor(hasContentDescription("add"))
        rule.onNodeWithText("How are you now").performScrollTo().performClick()
        // This test granted no permission, so the place screen asks for it.
        waitFor(hasText("Permission required"))
        // Granted in the system's settings while the app is away; back in the app, the places show.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Resuming makes the app check again; the city shows only if the app acts on the new
        // grant.
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor(hasText("上海市"))
    }
}
