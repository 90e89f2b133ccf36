package callbacks

import com.huawei.hmf.tasks.OnSuccessListener
import com.ralnetia.viewmodel.TranslateViewModel

/**
 * The language detection's answer (written from its caller, TranslateDetectAction): the detected
 * language code becomes the source language the panes are titled by (isSourceAuto, compared with
 * "en"), and the translation request goes on from it. The int is the merged lambda's case number.
 */
class TranslateResultListener(
    private val viewModel: TranslateViewModel,
    private val case: Int,
    private val translate: (String) -> Unit,
) : OnSuccessListener<String> {
    override fun onSuccess(language: String) {
        viewModel.isSourceAuto.value = language
        translate(language)
    }
}
