package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.accompanist.web.WebViewState
import com.google.android.gms.internal.mlkit_vision_barcode.s

@Composable
private fun WebViewScreenContent(
    state: WebViewState,
    innerPadding: PaddingValues,
) {
    // Forwards the state and padding unchanged to s.
    s(state, innerPadding)
}
