/*
 * Builds a suspend block that runs only when a task id is present. It stops the scanner view, then
 * starts processing that id together with the activity.
 */
package com.ralnetia.account

import androidx.lifecycle.viewModelScope
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.ScancodeViewModel
import com.ralnetia.viewmodel.ScanAssetBitmap
import com.huawei.hms.hmsscankit.RemoteView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ScanCompleteAction(
    taskId: Long?,
    remoteView: RemoteView,
    viewModel: ScancodeViewModel,
    current: AppActivity,
): suspend CoroutineScope.() -> Unit  {
    return {
        val id = taskId
        // With a null id, nothing happens: the scanner view keeps running and no work is launched.
        if (id != null){
            remoteView.onStop()
            // This work runs in viewModelScope rather than in the caller's scope, so cancelling
            // the scope that runs this block does not cancel it.
            viewModel.viewModelScope.launch {
                viewModel.ScanAssetBitmap(id, current)
            }
        }
    }
}
