/*
 * Defines the preference keys shared by the flow classes and builds one typed flow per setting.
 * Each flow wraps the data flow of the store that DataStoreProvider.getDataStore2 returns for the
 * given context. To read a setting, collect its flow: each collect call collects the upstream data
 * flow again and maps every snapshot to a single value.
 */
package com.ralnetia.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * An abstracted repository for fetching data via [DataStore]
 */

class DataStoreRepository(context: Context) {

    /**
     * The flow classes import these keys, so changing a key string changes which stored entry they
     * read and leaves earlier values behind under the old name.
     */
    companion object {

        val languageKey = stringPreferencesKey("language")

        val automaticLanguageKey = booleanPreferencesKey("automaticLanguage")

        val automaticThemeKey = booleanPreferencesKey("automaticTheme")

        val darkThemeKey = booleanPreferencesKey("darkTheme")

        val policyTipsKey = booleanPreferencesKey("policyTips")

        val messageBackgroundKey = stringPreferencesKey("messageBackground")

        val updateUserWindListKey = booleanPreferencesKey("updateUserWindList")

        val updateLikeWindListKey = booleanPreferencesKey("updateLikeWindList")

        val updateCollectWindListKey = booleanPreferencesKey("updateCollectWindList")
    }

    val messageBackgroundFlow = MessageBackgroundFlow(DataStoreProvider.getDataStore2(context).data)

    val languageFlow = LanguageFlow(DataStoreProvider.getDataStore2(context).data)

    val automaticThemeFlow = AutomaticThemeFlow(DataStoreProvider.getDataStore2(context).data)

    val darkThemeFlow = DarkThemeFlow(DataStoreProvider.getDataStore2(context).data)

    val automaticLanguageFlow = AutomaticLanguageFlow(DataStoreProvider.getDataStore2(context).data)

    val policyTipsFlow = PolicyTipsFlow(DataStoreProvider.getDataStore2(context).data)

}
