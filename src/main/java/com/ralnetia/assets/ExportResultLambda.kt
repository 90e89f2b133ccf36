package com.ralnetia.assets

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

/** The export's outcome: 0, a clip under 5 seconds, is told to the user; 1 goes back to the draft (releaseView, under the picker). */
class ExportResultLambda(private val generalViewModel: GeneralViewModel, private val navController: NavController) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 0) generalViewModel.showMessage(R.string.video_at_least_5s)
        else navController.popBackStack("releaseView", false)
    }
}
