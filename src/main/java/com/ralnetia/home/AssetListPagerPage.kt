/*
 * Renders one pager page from a state-held asset list as a zoomable image. It passes the asset and
 * nav controller to AssetZoomContent, which builds the image's tap action.
 */
package com.ralnetia.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.ImageZoomView
import com.ralnetia.data.parcelize.Asset

internal class AssetListPagerPage(private val assetList: MutableState<List<Asset>>, private val navController: NavController) {
	@Composable
	operator fun invoke(p1: PagerScope, p2: Int) {
		// The page index is used directly, so the pager's page count must not exceed the list
		// size, or this throws.
		val asset = assetList.value[p2]
		ImageZoomView {
			with(AssetZoomContent(asset, navController)) { invoke() }
		}
	}
}
