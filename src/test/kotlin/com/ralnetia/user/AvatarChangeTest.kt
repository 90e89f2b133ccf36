/*
 * Covers changing the avatar from the my tab: the avatar full screen, Change avatar, then the
 * first gallery picture. TestGallery.fill seeds the gallery before the flow, with a side length of
 * 600 in the refusal case. On success the test confirms the crop, polls getUser until avatar is
 * non-empty and downloads that key from the avatar path. For the small picture it expects the size
 * notice, dismisses it, and still finds gallery images.
 */
package com.ralnetia.user

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.assets.TestGallery
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.app.STAND_IN
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** U6: a gallery picture, picked from my avatar's full screen and cropped, becomes my avatar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop screen decodes the picture with ImageDecoder
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class AvatarChangeTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun waitFor(description: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Slices the avatar value out of the raw getUser text, taking the part between "avatar":" and
     * the next quote, instead of parsing the JSON.
     */
    private fun avatarAtStandIn() =
        URL("$STAND_IN/getUser?user=${session.user.id}").readText().substringAfter("\"avatar\":\"").substringBefore("\"")

    /** From my avatar's full screen, Change avatar, then the gallery's first picture. */
    private fun pickTheFirstPictureForMyAvatar() {
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        waitFor("avatar")
        // Index 0 takes the first match, since onNode would fail when several nodes share the
        // description.
        rule.onAllNodesWithContentDescription("avatar")[0].performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Change avatar").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Change avatar").performClick()
        waitFor("image")
        // The first gallery image is the one TestGallery.fill seeded, since the gallery is filled
        // with a single picture.
        rule.onAllNodesWithContentDescription("image")[0].performClick()
    }

    @Test
    fun aCroppedGalleryPictureBecomesMyAvatar() {
        TestGallery.fill(1)
        pickTheFirstPictureForMyAvatar()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Confirm").performClick()
        // The upload and the update run on threads of their own.
        val end = System.currentTimeMillis() + 20_000
        // Polls every 100 ms for at most 20 s, letting Compose settle between reads; the loop also
        // ends on time-out, leaving the assertTrue below to report a failed upload.
        while (avatarAtStandIn().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        val key = avatarAtStandIn()
        assertTrue(key.isNotEmpty())
        // Reading the bytes throws if nothing is stored under that key, so this line checks that
        // the upload actually landed.
        URL("$STAND_IN/avatar/$key").readBytes()
    }

    @Test
    fun aPictureUnder720PixelsIsRefused() {
        // A 600-pixel side is below the 720 × 720 minimum that the notice below states.
        TestGallery.fill(1, side = 600)
        pickTheFirstPictureForMyAvatar()
        // The gallery's dialog tells the rule and keeps the picker open.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("The avatar image must be at least 720 × 720 pixels").fetchSemanticsNodes().isNotEmpty() }
        // Here Confirm dismisses the notice, and the next wait checks that it closed.
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Confirm").fetchSemanticsNodes().isEmpty() }
        // Images still listed show the picker stayed open after the refusal.
        rule.onAllNodesWithContentDescription("image")[0].assertExists()
    }
}
