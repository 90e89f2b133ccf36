/*
 * Composable slot that draws BaiduLocationItem for the stored location and passes the click
 * handler through unchanged.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.BaiduLocation

class LocationCardContent(private val baiduLocation: BaiduLocation, private val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BaiduLocationItem(baiduLocation, onClick)
    }
}
