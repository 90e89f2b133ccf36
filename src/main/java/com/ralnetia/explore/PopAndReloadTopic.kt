package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.e0_2
import com.ralnetia.viewmodel.FollowTopicTask
import com.ralnetia.viewmodel.TopicViewModel
import kotlinx.coroutines.l0
import kotlinx.coroutines.launch

class PopAndReloadTopic(
    private val navController: e0_2,
    private val viewModel: TopicViewModel,
) : () -> Unit {
    /**
     * navController.o() runs first on the caller; FollowTopicTask then runs separately on l0.b.
     */
    override fun invoke() {
        navController.o()
        viewModel.viewModelScope.launch(l0.b, block = FollowTopicTask(viewModel))
    }
}
