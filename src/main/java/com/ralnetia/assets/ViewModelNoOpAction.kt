/*
 * Holds a VideoEditorViewModel reference, but invoking it performs no work.
 */
package com.ralnetia.assets

import com.ralnetia.viewmodel.VideoEditorViewModel

internal class ViewModelNoOpAction(private val viewModel: VideoEditorViewModel) : Function0<Unit> {
    override operator fun invoke(): Unit {
    }
}
