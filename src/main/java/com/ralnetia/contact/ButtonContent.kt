package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * A single shared instance works because this content holds no state.
 */
internal object ButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(parameter: RowScope, composer: Composer, p2: Int) {
        // The button has no content
    }
}
