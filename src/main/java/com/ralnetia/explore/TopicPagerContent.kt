/*
 * Page content for a topic pager. Page 0 wraps viewModel.searchResults and page 1 wraps
 * viewModel.recentTopics through l_2.a, and both hand the result together with onClick to ta_2.D.
 * Any other page index produces only an empty replaceable group.
 */
package com.ralnetia.explore

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.l_2
import com.ralnetia.viewmodel.TopicViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2
import kotlin.jvm.functions.Function1

class TopicPagerContent(
    private val viewModel: TopicViewModel,
    private val onClick: Function1<Int, Unit>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(thisHorizontalPager: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (page) {
            0 -> {
                composer.startReplaceableGroup(-1829425858)
                // l_2.a is called inside the page's own group, so its result belongs to that
                // page's slot in the composition.
                val items = l_2.a(viewModel.searchResults, composer)
                // Both pages pass a fixed 8 as flags, whatever changed holds.
                ta_2.D(items, onClick, composer, 8)
                composer.endReplaceableGroup()
            }

            1 -> {
                composer.startReplaceableGroup(-1829425747)
                val items = l_2.a(viewModel.recentTopics, composer)
                ta_2.D(items, onClick, composer, 8)
                composer.endReplaceableGroup()
            }

            else -> {
                // The empty group keeps the start and end calls balanced for page indexes outside
                // 0 and 1.
                composer.startReplaceableGroup(-1829425644)
                composer.endReplaceableGroup()
            }
        }
    }
}
