@file:JvmName("ContactColorsKt")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// The two extra colours the chat list reads off the colour scheme (written from their callers in
// contact/ContactViewKt): the grey of secondary marks and tracks, and the red of the like badge.

/** Grey of muted icons and progress tracks. */
fun ColorScheme.i0(): Color = Color(0xFF8E8E93)

/** Red of the like row and its count. */
fun ColorScheme.l0(): Color = Color(0xFFFF3B30)
