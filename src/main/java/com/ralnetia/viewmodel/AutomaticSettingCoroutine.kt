/*
 * Saves the automatic theme setting to the second DataStore.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.App
import com.ralnetia.data.AutomaticThemePrefWriter
import com.ralnetia.data.DataStoreProvider
import androidx.datastore.preferences.core.edit

// 将 automatic 设置写入 DataStore
private suspend fun automaticSettingCoroutine(model: AppearanceViewModel, automatic: Boolean) {
    // edit applies the AutomaticThemePrefWriter's change to the preferences in one transaction.
    DataStoreProvider.getDataStore2(App.instance).edit(AutomaticThemePrefWriter(automatic)::invoke)
}
