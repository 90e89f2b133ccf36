/*
 * Starts asset loading as a fire-and-forget job. Each call launches a new AssetsLoadCoroutine run
 * on Dispatchers.IO in the view model's scope and returns at once; the job is cancelled when the
 * view model is cleared.
 */
package com.ralnetia.assets

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.AssetsLoadCoroutine
import com.ralnetia.viewmodel.AssetsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssetsLoadLambda(
    private val viewModel: AssetsViewModel,
    private val context: Context
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { AssetsLoadCoroutine(viewModel, context).run() }
        )
    }
}
