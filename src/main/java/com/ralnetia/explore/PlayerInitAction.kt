/*
 * Click handler that runs PlayerPauseCoroutine for the view model on the main dispatcher.
 */
package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerInitAction(
    private val viewModel: PlayerViewModel
) : () -> Unit {

    override fun invoke() {
        // viewModelScope ties the coroutine to the view model, so it is cancelled when the view
        // model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            com.ralnetia.viewmodel.PlayerPauseCoroutine(viewModel).run()
        }
    }
}
