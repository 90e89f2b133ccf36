/*
 * Turns a location fix into two map queries. It stores the coordinates on the view model, then
 * asynchronously requests a reverse geocode and a nearby place search. Each response goes to
 * PlaceLocationCallback, tagged 0 or 1. The two calls run independently, so their responses may
 * arrive in either order.
 */
package com.ralnetia.viewmodel

import android.location.Location
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.ralnetia.R
import com.ralnetia.app.CodecAdapterFactory
import okhttp3.Request

/**
 * 位置更新回调 *
 */
internal class LocationUpdateCallback(private val viewModel: PlaceViewModel) : Function1<Location, Unit> {
    override fun invoke(it: Location) {
        // The coordinates are stored first because both URLs below read them back from the view
        // model.
        viewModel.latitude = it.latitude
        viewModel.longitude = it.longitude
        // 1. 百度反地理编码API：将经纬度转换为结构化地址（省市区）
        val map = mapServiceUrl()
        // Only the scheme, host and port are taken from the base address, so any path in
        // map_base_url is dropped. The location is written as "latitude,longitude", for example
        // "31.2,121.5".
        val reverseGeocodingUrl = HttpUrl.Builder().scheme(map.scheme).host(map.host).port(map.port)
            .addPathSegment("reverse_geocoding").addPathSegment("v3")
            .addQueryParameter("ak", "YOUR_BAIDU_AK")
            .addQueryParameter("output", "json")
            .addQueryParameter("coordtype", "wgs84ll")
            .addQueryParameter("location", "${viewModel.latitude},${viewModel.longitude}").build()

        val geoRequest = Request.Builder().url(reverseGeocodingUrl).build()
        BaseViewModel.client.newCall(geoRequest).enqueue(PlaceLocationCallback(viewModel, 0))
        // 2. 百度地点搜索 API：搜索周边商铺详情
        val placeUrl = HttpUrl.Builder().scheme(map.scheme).host(map.host).port(map.port)
            .addPathSegment("place").addPathSegment("v2").addPathSegment("search")
            .addQueryParameter("ak", "YOUR_BAIDU_AK")
            .addQueryParameter("query", viewModel.categories)
            .addQueryParameter("location", "${viewModel.latitude},${viewModel.longitude}")
            .addQueryParameter("filter", "industry_type:life|sort_name:distance|sort_rule:1")
            .addQueryParameter("radius", "2000")
            .addQueryParameter("output", "json")
            .addQueryParameter("scope", "2")
            .addQueryParameter("page_size", "20")
            .addQueryParameter("page_num", "0").build()

        // This searches viewModel.categories within radius 2000 of the fix, sorted by distance,
        // asking for the first page of 20. Tag 1 lets PlaceLocationCallback tell this result apart
        // from the geocode.
        val placeRequest = Request.Builder().url(placeUrl).build()
        BaseViewModel.client.newCall(placeRequest).enqueue(PlaceLocationCallback(viewModel, 1))
    }
}

/** The map service's address (the place look-up's): its own setting, map_base_url, beside the backend's api_base_url. */
fun mapServiceUrl(): HttpUrl = CodecAdapterFactory.getApp().getString(R.string.map_base_url).toHttpUrl()
