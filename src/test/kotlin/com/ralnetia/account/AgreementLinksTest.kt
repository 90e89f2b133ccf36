/*
 * Taps the two named links inside the login screen's agreement sentence and waits for each web
 * page's title, going back in between. The links are spans inside one text node, so tapOn finds a
 * pixel whose character belongs to the word and clicks there.
 */
package com.ralnetia.account

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ShadowWeiboSsoSdk
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A4: the terms and the privacy policy named on the login screen open in webView, with the page's address as title. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is laid out for real, so a tap finds its word
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class AgreementLinksTest {
    /**
     * Runs only through chain, inside NoSessionRule, so that rule's setup comes before the
     * activity launches.
     */
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(NoSessionRule()).around(rule)

    /** Taps the agreement line where its layout puts a character of word. */
    private fun tapOn(word: String) {
        val line = rule.onNodeWithText("I have read", substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        // The semantics action appends the node's current TextLayoutResult to layouts, and index 0
        // is that layout.
        line.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val layout = layouts[0]
        val first = layout.layoutInput.text.text.indexOf(word)
        // Scans pixel centres row by row and stops at the topmost, then leftmost, hit. For "Terms
        // of service" found at index i, any offset from i to i + 15 matches.
        val at = (0 until layout.size.height).flatMap { y -> (0 until layout.size.width).map { x -> Offset(x + 0.5f, y + 0.5f) } }
            .first { layout.getOffsetForPosition(it) in first until first + word.length }
        // The point is in the text node's own coordinates, which are the coordinates
        // performTouchInput uses.
        line.performTouchInput { click(at) }
    }

    @Test
    fun theTermsAndThePolicyOpenInWebView() {
        tapOn("Terms of service")
        // The check is size == 1, not isNotEmpty, so the address must appear on exactly one node.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("https://www.app.example/terms-use").fetchSemanticsNodes().size == 1 }
        // Goes back through the dispatcher, as the system back action does, to return to the login
        // screen.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("I have read", substring = true).fetchSemanticsNodes().isNotEmpty() }
        tapOn("Privacy policy")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("https://www.app.example/privacy-policy").fetchSemanticsNodes().size == 1 }
    }
}
