/*
 * Captures a Wind, a modifier, a click callback and two integers, so that invoking it with a
 * Composer calls v_2.B with all of them.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Wind
import kotlin.jvm.internal.Lambda

class WindContent2(
    private val wind: Wind,
    private val modifier: androidx.compose.ui.p_2,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // Only changed has bit 0 forced on by or 1 before x0; default is passed through unchanged,
        // and index is not used.
        com.google.android.gms.internal.mlkit_common.v_2.B(
            wind,
            modifier,
            onClick,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
            default,
        )
    }
}
