/*
 * Copies the input into the view model's source and target fields, then starts remote language
 * detection on that text and registers success and failure listeners on the returned task.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import callbacks.TranslateErrorListener
import callbacks.TranslateResultListener
import com.ralnetia.viewmodel.TranslateViewModel
import com.huawei.hms.mlsdk.langdetect.MLLangDetectorFactory
import taskimpl.TaskImpl
import taskimpl.TaskListener

/**
 * 调用语种检测接口，检测输入内容的语种
 */
class TranslateDetectAction(
    private val viewModel: TranslateViewModel,
    private val text: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Both fields are set before the detection call, which reads sourceText, so the detector
        // gets the current input.
        viewModel.sourceText.value = text.value
        viewModel.targetText.value = text.value
        // Built before the task is started, then passed to the success listener together with the
        // view model and code 9.
        val onDetectFailure = TranslateRequestHandler(viewModel, text)
        // The cast below assumes the detector returns a TaskImpl; any other task type throws
        // ClassCastException.
        val task = MLLangDetectorFactory.getInstance().remoteLangDetector.firstBestDetect(viewModel.sourceText.value)
        // The answer is handled on the main thread (the tasks library's TaskExecutor stays out of the build).
        val executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
        (task as TaskImpl).addOnSuccessListener(TaskListener(executor, TranslateResultListener(viewModel, 9, onDetectFailure)))
        (task as TaskImpl).addOnFailureListener(TranslateErrorListener(16))
    }
}
