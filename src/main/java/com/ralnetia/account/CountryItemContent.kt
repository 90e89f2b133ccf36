/*
 * Holds a country, modifier and click callback so that CountryItem can later be rendered from an
 * argument-free composable.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Country
import androidx.compose.ui.Modifier

internal class CountryItemContent(
    private val country: Country,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CountryItem(country, modifier, onClick)
    }
}
