/*
 * Copies the release view model's image items into a new ArrayList and hands it to
 * setSavedStateResult under "assetList". It then navigates to "releaseWatchView". The index
 * argument is unused.
 */
package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.viewmodel.ReleaseViewModel

class NavigateToAssetListAction(
    private val navController: NavController,
    private val viewModel: ReleaseViewModel
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Set the saved state result
        setSavedStateResult(navController,"assetList", ArrayList(viewModel.imageItems))
        // Navigate to the ReleaseWatchView
        navController.navigate("releaseWatchView")
    }
}
