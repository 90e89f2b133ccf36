package com.ralnetia.assets

import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.VideoEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Takes the asset handed over through navigation, stores it in the view model and starts player setup.
internal class LoadAssetLambda(
    private val navController: NavController,
    private val viewModel: VideoEditorViewModel,
    private val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        // Throws if the navigation state holds no asset.
        val asset: Asset = getSavedStateValue<Asset>("asset", navController)!!
        viewModel.asset = asset
        // End time starts at the full duration.
        viewModel.asset.endTime = asset.duration.toLong()
        // Setup runs in scope, so cancelling scope cancels it.
        scope.launch { VideoEditorPlayerSetup(viewModel)(this) }
    }
}
