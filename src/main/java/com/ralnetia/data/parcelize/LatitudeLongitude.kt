package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 经度纬度
 */
@Parcelize
data class LatitudeLongitude(
	var lat: Double = 0.0,
	var lng: Double = 0.0
) : Parcelable
