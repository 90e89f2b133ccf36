/*
 * Starts BackgroundPathCoroutine for a saved path on the IO dispatcher in the model's
 * viewModelScope. Because launch does not wait, callback gets the path before that work finishes.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BackgroundPathCallback(
    private val model: BackgroundViewModel,
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(path: String) {
        model.viewModelScope.launch(Dispatchers.IO) {
            BackgroundPathCoroutine(model, path)()
        }
        callback(path)
    }
}
