/*
 * Stores a navigation controller and flags so that ua.j can be called later with only a Composer.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua

internal class NavHostScreenContent(
    private val navController: NavController,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The flags reach v_2.x0 with their lowest bit set, so 8 becomes 9.
        ua.j(navController, composer, v_2.x0(changed or 1))
    }
}
