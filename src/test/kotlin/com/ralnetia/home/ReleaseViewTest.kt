/*
 * Publishes a private wind with two gallery images through the form and checks that it arrived.
 * The test fills TestGallery with two images, types the text, picks both images, switches the
 * audience from Public to Private, and taps the publish button. waitReal then polls the server
 * through userWinds() until the wind is there. The test checks the wind's text, audience and image
 * list, fetches each photo, and finally waits for the follow feed to show the text.
 */
package com.ralnetia.home

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.assets.TestGallery
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** H2 (with M1): on the form pick two gallery images, write the text, make it private, publish; the wind reaches the stand-in with both photos stored. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ReleaseViewTest {
    /**
     * Outer in the chain, so the session exists before the activity starts.
     */
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The session user's winds, first page, read from the server.
     */
    private fun userWinds() = JsonParser.parseString(URL("$STAND_IN/userWindList?user=${session.user.id}&skip=0").readText())
        .asJsonObject["windList"].asJsonArray

    // Waits in real time, running the main looper, for what the app does over the network.
    private fun waitReal(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            // After 20 s, check throws IllegalStateException with the message timed out, failing
            // the test.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(100)
            // Runs the main looper, so the responses the app receives are handled between polls.
            rule.waitForIdle()
        }
    }

    @Test
    fun publishAnImageWindFromTheGallery() {
        TestGallery.fill(2)
        waitFor(hasContentDescription("add"))
        rule.onNodeWithContentDescription("add").performClick()
        // The form's text field, its placeholder the app's name.
        val text = hasText("Ralnetia") and hasSetTextAction()
        waitFor(text)
        rule.onNode(text).performTextInput("Two photos from the gallery")
        // Now on the form, add opens the gallery picker.
        rule.onNodeWithContentDescription("add").performClick()
        val mark = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)
        waitFor(mark)
        rule.onAllNodes(mark)[0].performClick()
        // Both checkboxes are ticked, so the next label reads (2)Finish.
        rule.onAllNodes(mark)[1].performClick()
        rule.onNodeWithText("(2)Finish").performClick()
        waitFor(hasContentDescription("remove"))
        // Private (audienceView), then back on the form.
        rule.onNodeWithText("Public").performScrollTo().performClick()
        waitFor(hasText("Private"))
        rule.onNodeWithText("Private").performClick()
        // remove shows the form again, now with its images.
        waitFor(hasContentDescription("remove"))
        // The audience row now reads Private.
        rule.onNodeWithText("Private").assertExists()
        // Index 1: of the two nodes with this text, the second is the button.
        rule.onAllNodes(hasText("Publish a wind"))[1].performClick()
        // Waits for exactly one wind on the first page.
        waitReal { userWinds().size() == 1 }
        val wind = userWinds()[0].asJsonObject
        assertEquals("Two photos from the gallery", wind["text"].asString)
        // Private is sent as audience 1.
        assertEquals(1, wind["audience"].asInt)
        val images = wind["image"].asJsonArray
        assertEquals(2, images.size())
        // readBytes throws on a missing file, so fetching each image checks that its photo is
        // stored.
        images.forEach { URL("$STAND_IN/photo/${it.asJsonObject["image"].asString}").readBytes() }
        // Back home, the follow feed shows the new wind.
        waitFor(hasText("Follow"))
        waitFor(hasText("Two photos from the gallery"))
    }
}
