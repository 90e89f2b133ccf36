/*
 * Builds one pager page: it looks up the photo at the page index, requests its large image through
 * Coil, and shows it in a DraggableContainer that wraps ImageZoomContent.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.ralnetia.app.DraggableContainer
import com.ralnetia.app.Size
import com.ralnetia.app.buildImageUrl
import com.ralnetia.data.parcelize.MessagePhoto

internal class PhotoPagerPage constructor(
    private val context: Context,
    private val imageList: MutableState<List<MessagePhoto>>,
    private val navController: NavController
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // page must be a valid index into the current list in imageList, or the lookup throws.
        val imageUrl = buildImageUrl(imageList.value[page].photo, Size.Large)

        // The memory cache key is the image URL itself, so pages that show the same URL share one
        // cached entry.
        val builder = ImageRequest.Builder(context)
            .data(imageUrl)
            .memoryCacheKey(MemoryCache.Key(imageUrl))
        builder.b()
        val request = builder.build()

        DraggableContainer(
            androidx.compose.foundation.text.p2_2.o(composer,
                -56678440,
                ImageZoomContent(request, navController)),
            composer,
            6
        )
    }
}
