/*
 * Click handler that asks the given release view model to remove this asset, identified by its id.
 */
package com.ralnetia.home

import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ReleaseViewModel

internal class AssetDeleteAction(private val viewModel: ReleaseViewModel, private val asset: Asset) : Function0<Unit> {
	override fun invoke() {
		viewModel.removeItem(asset.id)
	}
}
