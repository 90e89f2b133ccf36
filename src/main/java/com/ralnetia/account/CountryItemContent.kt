package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Country
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

/**
 * Holds a row's country, modifier and click handler until it is composed.
 */
internal class CountryItemContent(
    private val country: Country,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ta_2.k(country, modifier, onClick)
    }
}
