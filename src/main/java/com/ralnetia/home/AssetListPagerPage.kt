package com.ralnetia.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.ImageZoomView
import com.ralnetia.data.parcelize.Asset

/**
 * Each page shows one asset inside ImageZoomView.
 */
internal class AssetListPagerPage(private val assetList: MutableState<List<Asset>>, private val navController: NavController) : Function4<PagerScope, Int, Composer?, Int, Unit> {
	override fun invoke(p1: PagerScope, p2: Int, p3: Composer?, p4: Int) {
		// Reads the state's current list; an index past its end throws.
		val asset = assetList.value[p2]
		ImageZoomView(
			content = p2_2.o(p3, -1524095310, AssetZoomContent(asset, navController)),
			composer = p3, changed = 6
		)
	}
}
