/*
 * Renders one page of an image pager. The WindImage at pageIndex is turned into a large-size URL,
 * wrapped in a Coil ImageRequest with crossfade enabled, and shown through ImageZoomContent inside
 * an ImagePageContainer. pageIndex indexes imageList directly, so it must be within the list's
 * bounds.
 */
package com.ralnetia.explore

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.request.ImageRequest
import com.ralnetia.app.ImagePageContainer
import com.ralnetia.app.Size
import com.ralnetia.app.asSizedImageUrl
import com.ralnetia.data.parcelize.WindImage

internal class WindImagePager(
    private val imageList: List<WindImage>,
    private val context: Context,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, pageIndex: Int) {
        val imageUrl = imageList[pageIndex].image.asSizedImageUrl(Size.Large)

        // The request is bound to the given context. crossfade(true) makes Coil fade the image in
        // once it loads, instead of swapping it in at once.
        val imageRequest = ImageRequest.Builder(context)
            .data(imageUrl)
            .crossfade(true)
            .build()

        ImagePageContainer { ImageZoomContent(imageRequest, modifier)(it) }
    }
}
