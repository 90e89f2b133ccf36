/*
 * Calls LocationScreen with the stored nav controller and ignores the incoming flags. It passes
 * v_2.x0 of changed with bit 0 set, so 6 becomes 7.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_common.v_2

class NavigationContentWrapper(
    private val navController: NavHostController,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        LocationScreen(navController, composer, v_2.x0(changed or 1))
    }
}
