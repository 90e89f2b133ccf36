/*
 * Returns the view model's current asset count, read again on every call.
 */
package com.ralnetia.assets

import com.ralnetia.viewmodel.AssetsViewModel

private class AssetCountProvider(private val viewModel: AssetsViewModel) : () -> Int {
    override fun invoke(): Int = viewModel.assets.size

}
