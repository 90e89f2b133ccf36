package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.BaiduLocation

/**
 * Passes the location and click handler to LocationItem unchanged.
 */
@Composable
fun LocationPickerWrapper(baiduLocation: BaiduLocation, onClick: () -> Unit) {
    LocationItem(baiduLocation, onClick)
}
