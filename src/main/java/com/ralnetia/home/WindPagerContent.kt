/*
 * Composable lambda for one wind pager page. It forwards the nav controller, wind view model, page
 * index, current page and padding, with the invoking composer, to v0_2.j.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

internal class WindPagerContent(private val navController: NavController,
	private val viewModel: WindViewModel,
	private val page: Int,
	private val currentPage: Int,
	private val paddingValues: PaddingValues,
	private val changed: Int
) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// Only values captured at construction are passed, so a new page or padding needs a new
		// instance. Bit 0 of changed is set; for example, 2 becomes 3.
		v0_2.j(
			navController,
			viewModel,
			page,
			currentPage,
			paddingValues,
			p1,
			v_2.x0(changed or 1)
		)
	}
}
