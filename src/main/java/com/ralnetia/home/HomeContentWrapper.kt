/*
 * Composable lambda that forwards the stored nav controller and padding, with the composer it is
 * invoked with, to t8_2.t.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

internal class HomeContentWrapper(private val navController: NavController, private val paddingValues: PaddingValues, private val changed: Int) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		t8_2.t(
			navController,
			paddingValues,
			p1,
			v_2.x0(changed or 1)
		)
	}
}
