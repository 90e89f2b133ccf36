/*
 * Context-taking provider that returns the stored MapView instead of building a new one.
 */
package com.ralnetia.contact

import android.content.Context
import com.huawei.hms.maps.MapView

private class MapViewProvider(private val mapView: MapView) : (Context) -> MapView {
	override fun invoke(it: Context) = mapView
}
