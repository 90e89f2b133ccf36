package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.BaiduLocation

/**
 * Passes the location and click handler to LocationPicker unchanged.
 */
@Composable
fun LocationPickerWrapper(baiduLocation: BaiduLocation, onClick: () -> Unit) {
    LocationPicker(baiduLocation, onClick)
}
