package com.ralnetia.home

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.ralnetia.app.Size
import com.ralnetia.app.buildPhotoUrl
import com.ralnetia.data.parcelize.WindImage
import kotlin.jvm.internal.Lambda

/**
 * Draws one page of the image pager from imageList.
 */
internal class ImagePageItemLambda(
    private val imageList: List<WindImage>,
    private val current: Context,
    private val imageModifier: Modifier,
) : Lambda<Unit>(4),
    Function4<PagerScope, @ParameterName(name = "page") Int, Composer, Int, Unit> {
    @ExperimentalFoundationApi
    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        // page must be a valid index into imageList. Otherwise an IndexOutOfBoundsException is
        // thrown.
        val url = buildPhotoUrl(imageList[page].image, Size.Medium)
        AsyncImage(
            model = ImageRequest
                .Builder(current)
                .data(url).apply {
                    // Keying the memory cache by the URL lets every request for the same URL reuse
                    // one cached bitmap.
                    memoryCacheKey(MemoryCache.Key(url))
                    b()
                }.build(),
            contentDescription = "image",
            modifier = imageModifier,
            alignment = m6.h_2.h,
            contentScale = com.google.android.gms.internal.mlkit_vision_barcode.hd.n,
        )
    }
}
