package com.ralnetia.account

import androidx.navigation.e0_2
import com.ralnetia.data.parcelize.Country

internal class CountrySelectedHandler(
    private val navController: e0_2
) : Function1<Country, Unit> {
    /**
     * The key names "ISOCode" and "CountryName" must match what the reading screen looks up, and
     * the stored name is the simplified Chinese one.
     */
    override operator fun invoke(it: Country) {
        // Hands the chosen country back to the previous screen
        navController.j()?.
        l?.value?.c(it.ISOCode, "ISOCode")
        navController.j()?.
        l?.value?.c(it.chineseSimplified, "CountryName")
        // Runs even when either write was dropped by a null along the chain.
        navController.o()
    }
}
