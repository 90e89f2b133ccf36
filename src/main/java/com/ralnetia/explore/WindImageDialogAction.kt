/*
 * Handles an action index from the image preview. Index 0 hides the preview; index 1 downloads the
 * image currently shown for the selected wind, at large size, and passes it to a share action; any
 * other index does nothing. imageIndex is shared state that is read only at click time, so it must
 * hold the page being viewed when the action runs.
 */
package com.ralnetia.explore

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralnetia.app.Size
import com.ralnetia.app.asSizedImageUrl
import com.ralnetia.app.downloadImage
import com.ralnetia.viewmodel.BitmapShareAction
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.WindViewModel

internal class WindImageDialogAction(
    private val generalViewModel: GeneralViewModel,
    private val viewModel: WindViewModel,
    private val context: Context,
    private val imageIndex: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 0) {
            generalViewModel.imagePreviewVisible.value = false
        } else if (it == 1) {
            val index = imageIndex.value
            val showMessageAction = ShowMessageAction(generalViewModel)
            val windSpare = viewModel.selectedWind
            // When the selected wind has no image list, nothing is downloaded. The index is used
            // as given, so it must fall within that list. The share action receives
            // ShowMessageAction, which shows the saved message through generalViewModel.
            windSpare.image?.let {
                downloadImage(
                    imageUrl = it[index].image.asSizedImageUrl(Size.Large),
                    context = context,
                    action = BitmapShareAction(context, showMessageAction),
                )
            }
        }
    }
}
