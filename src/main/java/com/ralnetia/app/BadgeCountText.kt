/*
 * Draws the badge integer as text, so 12 shows as "12"; the row scope goes unread.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class BadgeCountText(private val userBadge: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("$userBadge")
    }
}
