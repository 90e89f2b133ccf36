package com.ralnetia.app

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable

/**
 * Class BadgedBoxContent - Badge with count display.
 *
 * For the item at index 1, renders a Badge showing the count when it is not zero.
 */
class BadgedBoxContent(private val index: Int, private val userBadge: Int) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Nothing renders for other indices or a zero count; a negative count still shows a badge.
        if (index == 1) if (userBadge != 0) Badge { BadgeCountText(userBadge)(this) }
    }
}
