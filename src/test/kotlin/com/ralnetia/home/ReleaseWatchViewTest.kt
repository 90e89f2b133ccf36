/*
 * Walks the full-screen image viewers. The test fills TestGallery with two images and opens the
 * picker from the form. It checks that the gallery's own viewer opens at 2/2 and closes, then
 * picks both images and returns. From the form's first image it opens the draft's viewer at 1/2,
 * pinches to zoom and measures the growth, zooms out and swipes to 2/2. It then deletes twice: the
 * counter drops to 1/1, and then the form shows again.
 */
package com.ralnetia.home

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.assets.TestGallery
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M2: the draft's images full screen: swipe, pinch to zoom, remove one from the draft. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ReleaseWatchViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun swipeZoomAndRemoveAnImage() {
        TestGallery.fill(2)
        waitFor(hasContentDescription("add"))
        rule.onNodeWithContentDescription("add").performClick()
        // The form's How are you now row marks that the form is up.
        waitFor(hasText("How are you now"))
        rule.onNodeWithContentDescription("add").performClick()
        val mark = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)
        waitFor(mark)
        // A tap on a cell opens the gallery's viewer (assetWatch); a tap on the image comes back.
        rule.onAllNodes(hasContentDescription("image"))[1].performClick()
        waitFor(hasText("2/2"))
        rule.onAllNodes(hasContentDescription("image")).onFirst().performClick()
        // Waits for 2/2 to leave the tree, then for idle, before the checkboxes are looked up
        // again.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("2/2")).fetchSemanticsNodes().isEmpty() }
        rule.waitForIdle()
        waitFor(mark)
        rule.onAllNodes(mark)[0].performClick()
        rule.onAllNodes(mark)[1].performClick()
        // The count in the label confirms both picks.
        rule.onNodeWithText("(2)Finish").performClick()
        waitFor(hasContentDescription("remove"))
        rule.onAllNodes(hasContentDescription("image")).onFirst().performClick()
        // The draft's first image opens the viewer at 1/2.
        waitFor(hasText("1/2"))
        // The form's pager (its images are "image" too) is gone once the way there is over.
        rule.waitForIdle()
        val image = rule.onAllNodes(hasContentDescription("image")).onFirst()
        // The image's width on screen, not clipped to the window.
        fun width() = image.fetchSemanticsNode().layoutInfo.coordinates.let { it.findRootCoordinates().localBoundingBoxOf(it, clipBounds = false).width }
        val before = width()
        image.performTouchInput {
            // The two fingers start 20 apart and end 200 apart across the center, a tenfold
            // spread.
            pinch(center - Offset(0f, 10f), center - Offset(0f, 100f), center + Offset(0f, 10f), center + Offset(0f, 100f))
        }
        val after = width()
        // The width must more than double; the message shows both widths if it doesn't.
        assertTrue("$before -> $after", after > before * 2)
        // Zoomed out again, a swipe turns the page.
        image.performTouchInput {
            // The same path reversed, from 200 apart back to 20, zooming out again.
            pinch(center - Offset(0f, 100f), center - Offset(0f, 10f), center + Offset(0f, 100f), center + Offset(0f, 10f))
        }
        // The node is looked up again rather than reusing image.
        rule.onAllNodes(hasContentDescription("image")).onFirst().performTouchInput { swipeLeft() }
        waitFor(hasText("2/2"))
        rule.onNodeWithContentDescription("delete").performClick()
        // The second image is removed and one is left.
        waitFor(hasText("1/1"))
        // Back in the draft, one image is left.
        rule.onNodeWithContentDescription("delete").performClick()
        // With the last image deleted, the viewer closes and the form shows again.
        waitFor(hasText("How are you now"))
    }
}
