/*
 * Handles a drag of the end marker of a seek bar. It adds the drag delta to endXDelegate and
 * clamps it between the start marker and the bar width. From the clamped value it derives the
 * border width, the preview position (end minus previewWidth) and an onSeek(1, end × scale) call.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

internal class SeekDragHandler(private val chevronWidth: Float, private val previewWidth: Float, private val onSeek: (Int, Float) -> Unit, private val scale: Float, private val endXDelegate: MutableState<Float>, private val widthDelegate: MutableState<Int>, private val startXDelegate: MutableState<Float>, private val borderWidthDelegate: MutableState<Int>, private val previewXDelegate: MutableState<Float>) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        endXDelegate.value = ta_2.A(endXDelegate) + p1
        // The upper bound is applied first and the lower bound second, so the start-side limit
        // wins if both collide. For example, with width 500, chevronWidth 20 and endX 470 dragged
        // by 30, the sum 520 exceeds 500 and endX becomes 480, giving a border of 480 − startX +
        // 20.
        if (ta_2.A(endXDelegate) + chevronWidth > ta_2.y(widthDelegate)) endXDelegate.value = ta_2.y(widthDelegate) - chevronWidth
        if (ta_2.A(endXDelegate) < ta_2.z(startXDelegate) + chevronWidth) endXDelegate.value = ta_2.z(startXDelegate) + chevronWidth
        borderWidthDelegate.value = (ta_2.A(endXDelegate) - ta_2.z(startXDelegate) + chevronWidth).toInt()
        ta_2.J(ta_2.A(endXDelegate) - previewWidth, previewXDelegate)
        onSeek(1, ta_2.A(endXDelegate) * scale)
    }
}
