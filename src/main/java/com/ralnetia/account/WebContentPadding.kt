package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.web.WebViewState
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

/**
 * Content slot that forwards the web view state and the padding it receives. The composer and
 * flags are not passed on.
 */
class WebContentPadding(
    private val state: WebViewState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    override fun invoke(it: PaddingValues, p2: Composer, p3: Int) {
        ga_2.s(state, it)
    }
}
