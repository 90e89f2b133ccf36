/*
 * Composable lambda that forwards the stored nav controller, with the invoking composer, to
 * ga_2.n.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

internal class HomeNavigationContent(private val navController: NavController, private val changed: Int) : Function2<Composer?, Int, Unit> {

	override fun invoke(p1: Composer?, p2: Int) {
		// Bit 0 is set before v_2.x0 receives the flags: 0 becomes 1, and 4 becomes 5.
		ga_2.n(navController, p1, v_2.x0(changed or 1))
	}
}
