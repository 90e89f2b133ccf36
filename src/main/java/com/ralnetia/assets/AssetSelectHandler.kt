/*
 * Handles a tap on an asset. The branch depends on assetUse and, for release, on assetType.
 * Depending on the branch, it passes the asset forward through saved state and opens an editor or
 * viewer. It may instead reject the asset with a message, or start a download and return to the
 * previous screen.
 */
package com.ralnetia.assets

import com.ralnetia.R
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetsViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.navigation.NavController

/**
 * The handler is an ordinary (Asset) -> Unit function, so it can be passed wherever a click
 * callback taking an asset is expected.
 */
class AssetSelectHandler (val assetUse: AssetUse, val generalViewModel: GeneralViewModel, val navController: NavController, val viewModel: AssetsViewModel, val assetType: AssetType) : Function1<Asset, Unit> { override fun invoke(
    asset: Asset
) {
    when(assetUse) {
        AssetUse.BACKGROUND -> {
            // The asset is stored under key "asset" before navigating, so the preview destination
            // can read it once it opens.
            setSavedStateResult(navController, "asset", asset)
            navController.navigate("backgroundPreviewView/ASSET")
        }
        AssetUse.AVATAR -> {
            // Rejects the asset if either side is under 720. For example, 1280x700 is refused,
            // while 720x720 passes.
            if (asset.width < 720 || asset.height < 720)
                generalViewModel.showMessage(R.string.image_size_must_be_larger_than_720p)
            else {
                setSavedStateResult(navController, "asset", asset)
                navController.navigate("avatarEditorView")
            }
        }
        AssetUse.RELEASE -> {
            when(assetType) {
                AssetType.IMAGE -> {
                    // Release images open assetWatch without storing the asset in saved state,
                    // unlike the video and background branches.
                    navController.navigate("assetWatch")
                }
                AssetType.VIDEO -> {
                    // The limit is 1000*60*20 = 1,200,000, which matches the 20-minute message
                    // when duration is counted in milliseconds. A duration of exactly 1,200,000 is
                    // allowed. The size check below runs only if this one passes.
                    if (asset.duration > 1000*60*20)
                        generalViewModel.showMessage(R.string.video_duration_must_be_less_than_20m)
                    else if ( asset.size > 1E8f)
                        generalViewModel.showMessage(R.string.video_size_must_be_smaller_than_100m)
                    else
                    {
                        setSavedStateResult(navController, "asset", asset)
                        navController.navigate("videoEditorView")
                    }
                }
                AssetType.COVER -> {
                    // A cover download is tagged "VIDEO_COVER". The screen then pops at once,
                    // without waiting for the download.
                    viewModel.downloadAsset(asset,"VIDEO_COVER")
                    navController.popBackStack()
                }
                else -> {}
            }
        }
        AssetUse.SCANCODE -> {
            viewModel.downloadAsset(asset,
                "SCANCODE")
            // The asset id is written to the previous entry before popping, so the returning
            // screen finds it. If there is no previous entry, the safe calls skip the write.
            navController.previousBackStackEntry?.savedStateHandle?.set("id", asset.id)
            navController.popBackStack()
        }
        else -> navController.navigate("assetWatch")
    }
} }
