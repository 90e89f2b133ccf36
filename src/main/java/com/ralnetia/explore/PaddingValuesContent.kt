/*
 * Composes MapContent with the stored paddingValues, forwarding the stored changed flags with
 * their lowest bit set, passed through v_2.x0, rather than the flags given to invoke.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda
import screen.MapContent

class PaddingValuesContent(
    private val paddingValues: PaddingValues,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        MapContent(
            paddingValues,
            composer,
            v_2.x0(this.changed or 1)
        )
    }
}
