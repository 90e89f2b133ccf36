/*
 * After a QR code save reports success, it builds a user update body holding the user's id, the
 * field name "qrcode" and the stored key. It passes that body and callback to UpdateUserCoroutine
 * inside viewModelScope.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 二维码保存成功回调 *
 */
internal class QrcodeSaveCallback(
    private val viewModel: QrcodeViewModel, private val key: String, private val callback: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // 创建JSON数据
        val jsonBody = JSONObject()
        jsonBody.put("user", viewModel.user.id)
        jsonBody.put("key", "qrcode")
        jsonBody.put("value", key)

        viewModel.viewModelScope.launch {
            UpdateUserCoroutine(jsonBody, viewModel, callback)
        }
    }
}
