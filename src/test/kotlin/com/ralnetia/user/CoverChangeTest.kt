/*
 * Tests two ways to set the profile cover, both starting from the my tab's cover full screen and
 * its Change wallpaper entry. One picks a preset: it waits until the image loader's memory cache
 * holds /cover/sky-0.jpg, previews it, saves, and polls getUser for cover sky-0.jpg. The other
 * seeds one gallery picture and reaches the gallery through Personal account information. It saves
 * the first image, polls until cover is non-empty, and downloads that key from the cover path.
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
import coil.imageLoader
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

/** U7: a preset wallpaper or a gallery picture, chosen from my cover and previewed, becomes my profile's cover. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w360dp-h800dp")
class CoverChangeTest {
    val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun waitFor(description: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aPresetWallpaperBecomesMyCover() {
        // useUnmergedTree lets the matcher see the myView description inside the tab, which the
        // merged tree folds into the selectable node.
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        waitFor("cover")
        rule.onAllNodesWithContentDescription("cover")[0].performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Change wallpaper").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Change wallpaper").performClick()
        // The preset labelled 天空 shows that the wallpaper choices are listed.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("天空").fetchSemanticsNodes().isNotEmpty() }
        // The presets show their pictures from the stand-in's storage.
        rule.waitUntil(15_000) { rule.activity.imageLoader.memoryCache!!.keys.any { "/cover/sky-0.jpg" in it.key } }
        // The final check expects sky-0.jpg, so the first cover node here must be that preset.
        rule.onAllNodesWithContentDescription("cover")[0].performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Save").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(15_000) {
            // Matches raw text, so the server must write the pair with no spaces around the colon.
            URL("$STAND_IN/getUser?user=${session.user.id}").readText().contains("\"cover\":\"sky-0.jpg\"")
        }
    }

    /**
     * Slices the cover value out of the raw getUser text, between "cover":" and the next quote.
     */
    private fun coverAtStandIn() =
        URL("$STAND_IN/getUser?user=${session.user.id}").readText().substringAfter("\"cover\":\"").substringBefore("\"")

    @Test
    fun aGalleryPictureBecomesMyCover() {
        TestGallery.fill(1)
        rule.onNode(isSelectable() and hasAnyDescendant(hasContentDescription("myView")), useUnmergedTree = true).performClick()
        waitFor("cover")
        rule.onAllNodesWithContentDescription("cover")[0].performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Change wallpaper").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Change wallpaper").performClick()
        // Personal account information is the entry that leads from the wallpaper page to the
        // gallery.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Personal account information").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Personal account information").performClick()
        waitFor("image")
        rule.onAllNodesWithContentDescription("image")[0].performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Save").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Save").performClick()
        // The upload and the update run on threads of their own.
        val end = System.currentTimeMillis() + 20_000
        // Polls every 100 ms for at most 20 s, letting Compose settle between reads, because
        // saving finishes off the test thread.
        while (coverAtStandIn().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        // readBytes throws when nothing is stored under the key, and the assertion rejects an
        // empty file.
        assertTrue(URL("$STAND_IN/cover/${coverAtStandIn()}").readBytes().isNotEmpty())
    }
}
