/*
 * Ignores its Int argument and calls ComposeScreens.thinDivider with the composer and v_2.x0 of
 * changed with its lowest bit set.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda

class DefaultContentWrapper(private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(m: Composer, i1: Int) = ComposeScreens.thinDivider(m, v_2.x0(changed or 1))
}
