/*
 * Scaffold content for the location permission flow. It renders PermissionRequestContent for
 * PermissionType.LOCATION with no denied handler. The granted handler is a
 * LocationPermissionContent wrapped by p2_2.o under a fixed key, and it receives the padding and
 * the flags computed here.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composer
import com.ralnetia.app.PermissionType
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.viewmodel.ReleaseViewModel
import androidx.navigation.NavController

internal class LocationPermissionScaffold(private val viewModel: ReleaseViewModel, private val navController: NavController) : Function3<PaddingValues, Composer?, Int, Unit>
	{
	override fun invoke(p1: PaddingValues, p2: Composer?, p3: Int) {
		// Mark whether the padding changed so the content can skip when it did not
		var dirty = p3
		// Zero in bits 1 to 3 means the caller gave no change info, so the padding is compared
		// through the composer. Changed sets 4 and unchanged sets 2; for example, p3 of 0 with
		// equal padding gives 2.
		if ((dirty and 0xe) == 0) {
			// The composer must be non-null here, or this throws.
			dirty = dirty or if (p2!!.changed(p1)) 4 else 2
		}
		PermissionRequestContent(
			permission = PermissionType.LOCATION,
			onPermissionDenied = null,
			onPermissionGranted = p2_2.o(
				p2, 1022571339,
				LocationPermissionContent(p1, dirty, viewModel, navController)
			),
			composer = p2,
			changed = 390,
			mask0 = 2
		)
	}
}
