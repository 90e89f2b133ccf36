/*
 * Holds what LocationScreen needs, namely the navigation controller, location view model and
 * flags, so it can be called later with just a Composer.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.viewmodel.LocationViewModel
import com.google.android.gms.internal.mlkit_common.v_2

internal class LocationScreenContent2(
    private val navController: NavController,
    private val viewModel: LocationViewModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The captured flags get their lowest bit set, e.g. 6 becomes 7, and go through v_2.x0
        // before LocationScreen sees them.
        LocationScreen(
            navController = navController,
            viewModel = viewModel,
            composer = composer,
            changed = v_2.x0(changed or 1)
        )
    }
}
