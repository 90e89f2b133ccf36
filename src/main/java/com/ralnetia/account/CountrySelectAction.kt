/*
 * Binds one country to the selection callback, giving an argument-free click handler.
 */
package com.ralnetia.account

import com.ralnetia.data.parcelize.Country

internal class CountrySelectAction(
    private val onClick: (Country) -> Unit,
    private val country: Country,
) : () -> Unit {
    override fun invoke() {
        onClick(country)
    }
}
