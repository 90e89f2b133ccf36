/*
 * Starts a new coroutine in scope that runs WindInitLoader with viewModel, wind and initDelegate;
 * each invocation launches another coroutine and returns without waiting for it.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.CommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class LaunchWindLoadAction(
    private val scope: CoroutineScope,
    private val viewModel: CommentViewModel,
    private val wind: Wind,
    private val initDelegate: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        scope.launch(block = WindInitLoader(viewModel, wind, initDelegate, null))
    }
}
