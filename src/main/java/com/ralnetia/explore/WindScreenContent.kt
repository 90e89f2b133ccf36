/*
 * Composable lambda that forwards the captured navigation controller and Wind, with the current
 * composer, to v_2.i.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_common.v_2

class WindScreenContent(
    private val navController: NavController,
    private val wind: Wind,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured changed value goes through v_2.x0 with its lowest bit set, and the force
        // argument is ignored.
        v_2.i(navController, wind, composer, v_2.x0(changed or 1))
    }
}
