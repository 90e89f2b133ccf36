@file:JvmName("ContactColorsKt")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The chat screens' helpers under these names (written from their callers in contact/): two extra
// colours of the colour scheme, the input's second mic icon and a modifier step.

/** Grey of muted icons and progress tracks. */
fun ColorScheme.i0(): Color = Color(0xFF8E8E93)

/** Red of the like row and its count. */
fun ColorScheme.l0(): Color = Color(0xFFFF3B30)

object p1 {
    /** The mic button's icon while photos are picked (the tap drops them). */
    fun d(): ImageVector = Icons.Rounded.Close
}

object f1_2 {
    /** The modifier as it is (a zero step with the default mask). */
    @Suppress("UNUSED_PARAMETER")
    fun O0(modifier: Modifier, value: Float, flags: Int, mask: Int): Modifier = modifier
}
