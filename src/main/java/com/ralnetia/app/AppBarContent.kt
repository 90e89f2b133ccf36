package com.ralnetia.app

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.f_2
import com.google.android.gms.internal.mlkit_common.v_2

/**
 * Re-runs topAppBarWithTitle with the captured arguments; the changed value passed in is ignored.
 */
class AppBarContent(private val title: Any, private val scrollBehavior: qc, private val actionIcon: f_2, private val pop: Boolean, private val alpha: Float, private val onClick: Function1<Any, Unit>, private val changedFlags: Int, private val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of the stored flags is set (6 becomes 7); defaultFlags passes through unchanged.
        ComposeScreens.topAppBarWithTitle(title, scrollBehavior, actionIcon, pop, alpha, onClick, composer, v_2.x0(changedFlags or 1), defaultFlags)
    }
}
