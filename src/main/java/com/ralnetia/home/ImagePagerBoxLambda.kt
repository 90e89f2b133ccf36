/*
 * Lays out an image pager in a box exactly as wide as the available width and at least that width
 * plus 160 dp tall, with a page counter in the same box. Each page is drawn by an
 * ImagePageItemLambda built from the shared image list, context and image modifier. The counter
 * reads the same PagerState as the pager, so it changes as the user swipes.
 */
package com.ralnetia.home

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.app.PageCountLabel
import com.ralnetia.data.parcelize.WindImage
import kotlin.jvm.internal.Lambda

internal class ImagePagerBoxLambda(
    private val pagerState: PagerState,
    private val imageList: List<WindImage>,
    private val current: Context,
    private val imageModifier: Modifier,
) : Lambda<Unit>(3),
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    @ExperimentalFoundationApi
    @Composable
    override fun invoke(
        boxScope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int,
    ) {
        Box(
            modifier = Modifier
                .width(boxScope.maxWidth)
                .heightIn(min = boxScope.maxWidth + 160.dp),
            contentAlignment = m6.h_2.i,
        ) {
            HorizontalPager(
                state = pagerState,
                pageSpacing = 8.dp,
            ) { index ->
                ImagePageItemLambda(imageList, current, imageModifier)(this, index)
            }

            // Page counter is only shown when there is more than one image
            if (imageList.size > 1) {
                // currentPage is zero-based, so adding 1 shows the first page as 1. With three
                // images, page index 2 passes 3 and 3.
                PageCountLabel(pagerState.currentPage + 1, imageList.size)
            }
        }
    }
}
