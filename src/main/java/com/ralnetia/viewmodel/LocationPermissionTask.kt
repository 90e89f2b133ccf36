package com.ralnetia.viewmodel

import android.content.Context
import com.ralnetia.app.getLastKnownLocation

fun LocationViewModel.requestLocation(context: Context) {
    // The callback holds this view model, which receives the last known location.
    getLastKnownLocation(context, LocationUpdateCallback2(this))
}
