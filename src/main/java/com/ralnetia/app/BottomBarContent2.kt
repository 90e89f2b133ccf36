/*
 * Adapts a three-argument bottom-bar function into a (Composer, Int) lambda that, unless the early
 * skip test passes, calls it with the saved scroll behavior and dirty shr 3 and 112; for example,
 * dirty 896 forwards 896 shr 3 = 112.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.material3.qc
import kotlin.jvm.internal.Lambda

class BottomBarContent2(
    private val bottomBar: (qc, Composer, Int) -> Unit,
    private val scrollBehavior: qc,
    private val dirty: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && (composer as p0_2).A()) {
            composer.T()
            return
        }

        bottomBar.invoke(scrollBehavior, composer, dirty shr 3 and 112)
    }
}
