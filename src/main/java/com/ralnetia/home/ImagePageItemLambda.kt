/*
 * Draws one pager page as an asynchronously loaded image, using a medium-size photo URL built from
 * the image at the given page index. The request uses that same URL as its memory cache key, so
 * pages that show the same photo share one memory cache entry.
 */
package com.ralnetia.home

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.ralnetia.app.Size
import com.ralnetia.app.buildPhotoUrl
import com.ralnetia.data.parcelize.WindImage

internal class ImagePageItemLambda(
    private val imageList: List<WindImage>,
    private val current: Context,
    private val imageModifier: Modifier,
) {
    @ExperimentalFoundationApi
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // page must be a valid index into imageList, or the list lookup throws
        // IndexOutOfBoundsException.
        val url = buildPhotoUrl(imageList[page].image, Size.Medium)
        AsyncImage(
            model = ImageRequest
                .Builder(current)
                .data(url).apply {
                    memoryCacheKey(MemoryCache.Key(url))
                    b()
                }.build(),
            contentDescription = "image",
            modifier = imageModifier,
            alignment = Alignment.TopCenter,
            contentScale = com.google.android.gms.internal.mlkit_vision_barcode.hd.n,
        )
    }
}
