package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class BadgeCountText(private val userBadge: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Shows the count as its decimal string, e.g. 12 becomes "12"; zero and negatives too.
        androidx.compose.material3.mc.b(
            "$userBadge", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070,
        )
    }
}
