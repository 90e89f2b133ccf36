/*
 * Zero-argument action that refreshes the ReleaseViewModel with the stored context and then calls
 * proceed.
 */
package com.ralnetia.home

import android.content.Context
import com.ralnetia.viewmodel.ReleaseViewModel
import kotlin.jvm.internal.Lambda

class ReleaseAction(
    private val viewModel: ReleaseViewModel,
    private val context: Context,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // refresh always runs before proceed on each call.
        viewModel.refresh(context)
        viewModel.proceed()
    }
}
