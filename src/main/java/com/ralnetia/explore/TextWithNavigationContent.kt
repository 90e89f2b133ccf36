/*
 * Draws a top app bar titled with text, handing the receiver and a new NavigateBackAction3 built
 * around navController to topAppBarWithTitle.
 */
package com.ralnetia.explore

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle
import kotlin.jvm.internal.Lambda

class TextWithNavigationContent internal constructor(
    private val text: String,
    private val dirty: Int,
    private val navController: NavController
) : Lambda<Unit>(3), Function3<qc, Composer, Int, Unit> {
    override fun invoke(it: qc, composer: Composer, i: Int) {
        var i3 = i
        // When the receiver's change bits are unset, they become 4 if it changed and 2 if not.
        if ((i and 14) == 0) {
            i3 = i or (if (composer.changed(it)) 4 else 2)
        }
        if ((i3 and 91) != 18 || !composer.skipping) {
            // Packs bits from both sources; for example dirty 16 and i3 2 give (2 and 14) or (16
            // and 112) = 18.
            val dirty1 = dirty shr 3
            topAppBarWithTitle(
                this.text,
                it,
                null,
                false,
                0.0f,
                NavigateBackAction3(this.navController),
                composer,
                (dirty1 and 14) or ((i3 shl 3) and 112),
                28
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
