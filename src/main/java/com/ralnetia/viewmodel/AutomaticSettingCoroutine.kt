package com.ralnetia.viewmodel

import com.ralnetia.app.App
import com.ralnetia.data.AutomaticPrefWriterL
import com.ralnetia.data.DataStoreProvider
import com.google.android.gms.internal.mlkit_common.v_2

// 将 automatic 设置写入 DataStore
private suspend fun automaticSettingCoroutine(model: AppearanceViewModel, automatic: Boolean) {
    // The store comes from App.instance, and only the automatic flag is passed to the writer.
    v_2.f0(DataStoreProvider.getDataStore2(App.instance), AutomaticPrefWriterL(automatic, null))
}
