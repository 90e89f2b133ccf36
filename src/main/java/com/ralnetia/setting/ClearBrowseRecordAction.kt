/*
 * Zero-argument callback that calls setLoading(false) on the browse-record view model when
 * invoked.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.BrowseRecordViewModel

class ClearBrowseRecordAction(private val viewModel: BrowseRecordViewModel): () -> Unit {
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
