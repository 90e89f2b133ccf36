/*
 * Topic screen body: a vertically scrolling column that passes topic.value, which may be null, to
 * ta_2.E, then holds a fixed-height block with a tab row above a horizontal pager. The tab row and
 * the pager share pagerState, and each page is drawn by TopicPagerContent using the view model and
 * onClick.
 */
package com.ralnetia.explore

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.app.PagerTabRow
import com.ralnetia.data.parcelize.Topic
import com.ralnetia.viewmodel.TopicViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TopicPagerContent2(
    scrollState: ScrollState,
    topic: State<Topic?>,
    height: Float,
    pagerState: PagerState,
    modifier: Modifier,
    paddingValues: PaddingValues,
    viewModel: TopicViewModel,
    onClick: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState)
    ) {
        com.google.android.gms.internal.mlkit_vision_barcode.ta_2.E(
            topic.value,
        )
        // Bounds the tab row and pager because verticalScroll measures its content with unbounded
        // height; a height of 800 gives 736dp.
        Column(
            modifier = Modifier.height((height - 64).dp)
        ) {
            PagerTabRow(
                com.google.android.gms.internal.mlkit_vision_barcode.va_2.j(2131821268, 2131820963),
                pagerState,
                EmptyIntAction
            )
            // Only the bottom inset from paddingValues becomes content padding; each page calls
            // the TopicPagerContent result directly with the pager scope, page index, current
            // composer and 0.
            HorizontalPager(
                state = pagerState,
                modifier = modifier,
                contentPadding = PaddingValues(
                    bottom = paddingValues.calculateBottomPadding()
                )
            ) { page ->
                TopicPagerContent(viewModel, onClick)(this, page, currentComposer, 0)
            }
        }
    }
}
