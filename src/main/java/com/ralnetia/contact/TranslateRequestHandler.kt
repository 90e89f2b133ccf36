/*
 * Callback that receives a source language code and translates the text held in textDelegate with
 * the HMS ML Kit remote translator. It hands the result to the translate view model.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import com.ralnetia.viewmodel.TranslateViewModel
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting

class TranslateRequestHandler(
    private val viewModel: TranslateViewModel,
    private val textDelegate: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The text is read once, when the handler runs.
        val input = textDelegate.value
        // English is translated to Chinese, every other source language to English
        val targetLanguage = when (it) {
            "en" -> "zh"
            else -> "en"
        }
        // A new translator is built on every call with the chosen pair; for example, source "fr"
        // gives target "en".
        val remoteTranslator = MLTranslatorFactory.getInstance()
            .getRemoteTranslator(
                MLRemoteTranslateSetting.Factory()
                    .setSourceLangCode(it)
                    .setTargetLangCode(targetLanguage)
                    .create()
            )
        // The request runs asynchronously, so invoke returns before onTranslated receives a
        // result.
        remoteTranslator.asyncTranslate(input)
            .addOnSuccessListener { result -> viewModel.onTranslated(result) }
            .addOnFailureListener { }
    }
}
