package com.ralnetia.home

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.app.clickableWithRipple
import com.ralnetia.data.parcelize.Asset
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.v3_2
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

/**
 * The BoxScope receiver and p3 are not used.
 */
internal class AssetZoomContent(private val asset: Asset, private val navController: NavController) : Function3<BoxScope, Composer?, Int, Unit> {

	override fun invoke(p1: BoxScope, p2: Composer?, p3: Int) {
		// Tapping the image runs NavigateUpAction. No indication is passed for the press.
		t8_2.a(asset.uri, "image", clickableWithRipple(v3_2.d(Modifier), indication = null,
			onPress = NavigateUpAction(navController)), null, null, p2, 56, 1016)
	}
}
