/*
 * Composable lambda that emits one ta_2.k call per entry of the view model's countries, in list
 * order, each with the shared modifier, EmptyAction3 and flags 384; an empty list emits nothing.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.p_2
import com.ralnetia.viewmodel.PlaceholderViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2
import kotlin.jvm.internal.Lambda

class CountryListContent(
    private val viewModel: PlaceholderViewModel,
    private val modifier: p_2,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed 2 gives 2 and 11 = 2, so T() runs and nothing is emitted if A() is true, while
        // changed 3 gives 3 and always renders.
        if (changed and 11 == 2 && (composer as p0_2).A()) {
            composer.T()
            return
        }

        val countries = viewModel.countries
        for (country in countries) {
            ta_2.k(country, modifier, EmptyAction3, composer, 384, 0)
        }
    }
}
