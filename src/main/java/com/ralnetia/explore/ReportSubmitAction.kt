package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ReportSubmitCoroutine
import com.ralnetia.viewmodel.ReportViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends the report (user, type, targetId, reason, description, images) through
 * ReportSubmitCoroutine; submitted holds while it is on its way; once sent the screen closes.
 */
class ReportSubmitAction(
    private val viewModel: ReportViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // The reason is the title of the reason chosen in the list (the first unless another is).
        viewModel.reportItemList.getOrNull(viewModel.selectedIndex.value)?.let { viewModel.reason = it.title }
        val json = JSONObject()
            .put("user", viewModel.user.id)
            .put("type", viewModel.reportType.name)
            .put("targetId", viewModel.targetId)
            .put("reason", viewModel.reason)
            .put("description", viewModel.description.value)
            .put("images", viewModel.images.joinToString(","))
        viewModel.submitted.value = true
        viewModel.viewModelScope.launch { ReportSubmitCoroutine(json, viewModel) { navController.navigateUp() } }
    }
}
