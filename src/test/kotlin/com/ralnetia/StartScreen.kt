/*
 * Starts AppActivity on a 360x640dp xhdpi configuration. It draws the window, and any showing
 * dialog, into one bitmap saved as a PNG, then prints every text and editable text in the
 * semantics trees. NATIVE graphics mode makes Robolectric draw real pixels. The test asserts
 * nothing, so it fails only if launching, drawing or writing the file throws.
 */
package com.ralnetia

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import com.ralnetia.app.AppActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The start command (README): AppActivity in Robolectric, a screenshot and the texts on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @get:Rule
    val rule = createAndroidComposeRule<AppActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        // At xhdpi, which is two pixels per dp, a 360x640dp window gives a 720x1280 bitmap with
        // four bytes per pixel.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // a dialog over the activity has a window of its own: drawn centred on top
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.save()
            // Example: a 600x400 dialog over a 720x1280 window is shifted by (60, 440).
            canvas.translate((view.width - dialog.width) / 2f, (view.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val out = File("target/screenshots/start.png")
        // mkdirs creates target/screenshots if it is missing. The path is relative to the test's
        // working directory.
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bitmap.width}x${bitmap.height} -> ${out.absolutePath}")
        println("texts on screen:")
        // One root for the activity's window and one for each dialog over it.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { texts(it) }.forEach { println("  $it") }
    }

    /**
     * Collects texts depth-first: the node's own Text entries, then its EditableText, then each
     * child's texts in order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            node.children.flatMap { texts(it) }
}
