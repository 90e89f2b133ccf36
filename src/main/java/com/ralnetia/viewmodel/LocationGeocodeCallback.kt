package com.ralnetia.viewmodel

import android.location.Location
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The pin's fix: keeps its coordinates and asks the place look-up (reverse geocoding) for its
 * city, which LocationResponseCallback (kind 1) puts on the pin.
 */
class LocationGeocodeCallback(private val viewModel: PinViewModel) : (Location) -> Unit {
    override fun invoke(it: Location) {
        viewModel.latitude = it.latitude
        viewModel.longitude = it.longitude
        val map = mapServiceUrl()
        val url = HttpUrl.Builder().scheme(map.scheme).host(map.host).port(map.port)
            .addPathSegment("reverse_geocoding").addPathSegment("v3")
            .addQueryParameter("output", "json")
            .addQueryParameter("coordtype", "wgs84ll")
            .addQueryParameter("location", "${viewModel.latitude},${viewModel.longitude}").build()
        BaseViewModel.client.newCall(Request.Builder().url(url).build()).enqueue(LocationResponseCallback(viewModel, 1))
    }
}
