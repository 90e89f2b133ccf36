/*
 * Fills a box with the asset's image, loaded from its uri. A tap runs NavigateUpAction with the
 * nav controller and passes indication as null.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.ralnetia.app.clickableWithRipple
import com.ralnetia.data.parcelize.Asset

/**
 * The BoxScope receiver is not used.
 */
internal class AssetZoomContent(private val asset: Asset, private val navController: NavController) {
	/**
	 * As a BoxScope extension, it is callable as with(AssetZoomContent(...)) { invoke() } only
	 * where a BoxScope receiver is in scope, such as ImageZoomView's content.
	 */
	@Composable
	operator fun BoxScope.invoke() {
		AsyncImage(asset.uri, "image", Modifier.fillMaxSize().clickableWithRipple(indication = null,
			onClick = NavigateUpAction(navController)))
	}
}
