/*
 * Granted-branch content built by LocationPermissionScaffold. It calls ga_2.l with the padding and
 * a ReleaseNavigateUpAction made from the view model and nav controller.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.ReleaseViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2
import androidx.navigation.NavController

internal class LocationPermissionContent(private val padding: PaddingValues, private val dirty: Int, private val viewModel: ReleaseViewModel, private val navController: NavController) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// Only bits 1 to 3 of dirty pass on, the padding's slot; for example, dirty 0x16 passes 6.
		ga_2.l(padding, ReleaseNavigateUpAction(viewModel, navController), p1, dirty and 0xe)
	}
}
