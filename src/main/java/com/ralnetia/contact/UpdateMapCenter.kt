/*
 * Converts the box's maximum size to pixels with the current density and stores the center point
 * as the view model's map center.
 */
package com.ralnetia.contact

import android.graphics.Point
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import com.ralnetia.viewmodel.LocationViewModel

private class UpdateMapCenter(private val density: Density, private val viewModel: LocationViewModel, private val boxScope: BoxWithConstraintsScope) : () -> Unit {
	override fun invoke() {
		val width = with(density) { boxScope.maxWidth.toPx() }
		val height = with(density) { boxScope.maxHeight.toPx() }
		// Each half is truncated to Int, so a 1081 by 2001 px box gives the center (540, 1000).
		val center = Point((width / 2).toInt(), (height / 2).toInt())
		viewModel.mapCenter.value = center
	}
}
