/*
 * Shows a title reading the playing or paused string according to isPlaying, through
 * CommonWidgets.TitleText.
 */
package com.ralnetia.assets

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import com.ralnetia.app.CommonWidgets
import com.ralnetia.R
import com.ralnetia.viewmodel.VideoEditorViewModel

class VideoEditorContentLambda(private val viewModel: VideoEditorViewModel) : Function3<qc, Composer?, Int, Unit>  {
    override fun invoke(it: qc, composer: Composer?, changed: Int) {
        // changed is shifted left 3, masked with 112 and OR-ed with 0x30c00, so 6 becomes 0x30c30.
        CommonWidgets.TitleText(if(viewModel.isPlaying.value) R.string.playing else R.string.pause, it, null, false, 0f,
            { 1f }, composer, changed.shl(3).and(112).or(0x30c00), 20
        )
    }
}
