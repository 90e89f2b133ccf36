/*
 * Renders one tab title for the emoji pager, padded by 16dp and 8dp.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The label resource is looked up in emojiTabLabelResIds at the index returned by pagerState.j().
 * That index must fall inside the table, or the lookup throws.
 */
@Composable
fun PagerTabTitle(pagerState: PagerState) = Text(
    text = stringResource(emojiTabLabelResIds[pagerState.j()]),
    modifier = Modifier.e().t(16.dp, 8.dp),
)
