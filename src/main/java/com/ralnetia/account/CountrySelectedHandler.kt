/*
 * Handles a country pick by writing its ISO code and simplified Chinese name into the previous
 * back stack entry's saved state under the keys ISOCode and CountryName, then navigating up.
 */
package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Country

internal class CountrySelectedHandler(
    private val navController: NavController
) : Function1<Country, Unit> {
    override operator fun invoke(it: Country) {
        // Hands the chosen country back to the previous screen
        navController.previousBackStackEntry?.
        savedStateHandle?.set("ISOCode", it.ISOCode)
        navController.previousBackStackEntry?.
        savedStateHandle?.set("CountryName", it.chineseSimplified)
        // Both writes come before navigateUp, so the earlier screen finds both keys when it shows
        // again. With no previous entry, the safe calls skip the writes without an error.
        navController.navigateUp()
    }
}
