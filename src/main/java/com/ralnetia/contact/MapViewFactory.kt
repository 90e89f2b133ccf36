/*
 * Factory function that ignores the given Context and returns the same MapView instance on every
 * call.
 */
package com.ralnetia.contact

import android.content.Context
import com.huawei.hms.maps.MapView

class MapViewFactory(private val mapView: MapView) : (Context) -> MapView {
    override fun invoke(it: Context) = mapView
}
