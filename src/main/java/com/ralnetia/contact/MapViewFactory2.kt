/*
 * Factory that ignores the context and always returns the same stored MapView.
 */
package com.ralnetia.contact

import android.content.Context
import com.huawei.hms.maps.MapView

private class MapViewFactory2(private val mapView: MapView) : (Context) -> MapView {
	override fun invoke(it: Context) = mapView
}
