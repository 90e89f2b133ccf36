/*
 * Draws the header of the home pager as a column stacked from the top and aligned to the start
 * edge: an icon placeholder, then a divider, then a title tab row. titleTabRow gets the title
 * list, the shared PagerState and y, so the tabs and the pager read one page state. The value
 * passed in as it is not read here.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.iconPlaceholder
import com.ralnetia.app.titleTabRow

class HomePagerContent(
    private val titleList: List<Int>,
    private val pagerState: PagerState,
    private val y: Int,
    private val dirty: Int,
) : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(it: qc) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            iconPlaceholder()
            SectionDivider(0)
            titleTabRow(
                titleList, pagerState, y
            ) { index ->
            }
        }
    }
}
