/*
 * Redraws the page count label for the stored index and count, passing the stored flags with the
 * lowest bit set through v_2.x0.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2

class PageIndicatorContent(private val index: Int, private val count: Int, private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeScreens.PageCountLabel(index, count, v_2.x0(changedFlags or 1), composer)
    }
}
