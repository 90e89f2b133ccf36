/*
 * Stores the chosen language and the view model's follow-system flag in the preferences DataStore.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.AutomaticPrefWriter
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.LanguageSettingEditor
import com.ralnetia.data.parcelize.Language

internal class LanguageSelectLambda(private val viewModel:LanguageViewModel,private val language: Language,) {
    suspend operator fun invoke(){
        // These are two separate edits that run in order, so the language code is written before
        // the follow-system flag. A failure in the second edit leaves the first one saved.
        DataStoreProvider.getDataStore2(CodecAdapterFactory.getApp()).edit(
            LanguageSettingEditor(language.language)
        )
        DataStoreProvider.getDataStore2(CodecAdapterFactory.getApp()).edit(
            AutomaticPrefWriter(viewModel.getFollowSystem())::invoke
        )
    }
}
