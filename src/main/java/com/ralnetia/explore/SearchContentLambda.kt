/*
 * A function object that holds the nav controller, search view model, pager state and padding, and
 * passes them all to b9.D each time it runs. The incoming force value is ignored. Only the
 * captured changed value, with its lowest bit set and passed through v_2.x0, goes along as flags,
 * so the values stay fixed at construction.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SearchViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class SearchContentLambda(
    private val navController: NavController,
    private val viewModel: SearchViewModel,
    private val pagerState: PagerState,
    private val paddingValues: PaddingValues,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        b9.D(navController, viewModel, pagerState, paddingValues, composer, v_2.x0(changed or 1))
    }
}
