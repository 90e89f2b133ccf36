package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object ButtonLabelContent : kotlin.jvm.functions.Function3<RowScope, Composer, Int, kotlin.Unit> {
    /**
     * The label text is looked up again on each composition.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = Text(
        text = j8.a.y(2131820975, p2),
    )
}
