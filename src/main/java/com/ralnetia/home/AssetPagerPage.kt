/*
 * Draws one page of an asset pager. The asset's image fills the page, cropped, with a delete
 * button pinned to the top-end corner. Tapping the image reports this page's index through
 * onClick. The button runs AssetDeleteAction, which removes the asset from the release view model
 * by its id.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ReleaseViewModel

internal class AssetPagerPage(
	private val assetList: SnapshotStateList<Asset>,
	private val onClick: (Int) -> Unit,
	private val viewModel: ReleaseViewModel) {
	@Composable
	operator fun invoke(p1: PagerScope, p2: Int) {
		// Reading the snapshot list during composition makes this page recompose when the list
		// changes. An index past the end throws.
		val asset = assetList[p2]
		Box(contentAlignment = Alignment.TopEnd) {
			// Keyed on onClick and the page index, so one lambda instance survives recompositions.
			// A different index yields a new lambda that captures it.
			val onPageClick = remember(onClick, p2) { { onClick(p2) } }
			AsyncImage(
				asset.uri, "image", Modifier.clickable(onClick = onPageClick).fillMaxSize(), contentScale = ContentScale.Crop
			)
			// A new AssetDeleteAction is built on each recomposition, bound to the asset read
			// above.
			IconButton(onClick = AssetDeleteAction(viewModel, asset)) { Icon(Icons.Filled.Delete, contentDescription = "remove") }
		}
	}
}
