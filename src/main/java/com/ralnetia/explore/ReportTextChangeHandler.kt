/*
 * Text-change callback that writes each new text into the report view model's description state.
 */
package com.ralnetia.explore

import com.ralnetia.viewmodel.ReportViewModel

internal class ReportTextChangeHandler(private val viewModel: ReportViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.description.value = text
    }
}
