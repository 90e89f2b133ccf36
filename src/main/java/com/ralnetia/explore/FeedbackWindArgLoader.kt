/*
 * Reads the saved-state entry keyed "wind" through navController and stores it in viewModel.wind;
 * a null result makes the !! assertion throw a NullPointerException.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.FeedbackViewModel

class FeedbackWindArgLoader(
    private val viewModel: FeedbackViewModel,
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.wind = getSavedStateValue<Wind>("wind", navController)!!
    }
}
