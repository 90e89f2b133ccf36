/*
 * Click callback that leaves the current screen and then starts FollowTopicTask in the background
 * on the topic view model.
 */
package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.viewmodel.FollowTopicTask
import com.ralnetia.viewmodel.TopicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PopAndReloadTopic(
    private val navController: NavController,
    private val viewModel: TopicViewModel,
) : () -> Unit {
    /**
     * navController.navigateUp() runs first on the caller; FollowTopicTask then runs separately on l0.b.
     */
    override fun invoke() {
        navController.navigateUp()
        // launch returns at once, so invoke does not wait for the task. The job belongs to
        // viewModelScope, not to the screen being left, and is cancelled only when the ViewModel
        // is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) { FollowTopicTask(viewModel).invoke() }
    }
}
