/*
 * Renders a BaiduLocation's address as one line of text that ends in an ellipsis when too long, so
 * the object can be passed wherever composable content is expected.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.ralnetia.data.parcelize.BaiduLocation

class AddressTextLambda(
    private val baiduLocation: BaiduLocation,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = "" + baiduLocation.address,
            color = androidx.compose.ui.graphics.s_2.c,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
