/*
 * Draws a 40 dp box with a background and an icon, both taken from parallel arrays by the type
 * index, with 8 dp of vertical padding.
 */
package com.ralnetia.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Both arrays are indexed by type, so type must be a valid index in each of them, or the lookup
 * throws an index-out-of-bounds exception.
 */
class ContactIconTabContent(
    private val colorArray: Array<Color>,
    private val type: Int,
    private val iconArray: Array<ImageVector>,
) {
    /**
     * The same color is used twice: at 0.2 alpha for the backdrop and at 0.8 alpha for the icon
     * tint, so the icon is stronger than its backdrop.
     */
    @Composable
    operator fun invoke() = Box(
        Modifier.padding(vertical = 8.dp)
            .size(40.dp)
            .background(color = colorArray[type].copy(alpha = 0.2f), shape = j0.f_2.a),
        contentAlignment = m6.h_2.k
    ) {
        Icon(
            imageVector = iconArray[type],
            "icon",
            tint = colorArray[type].copy(alpha = 0.8f)
        )
    }
}
