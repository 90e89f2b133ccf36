/*
 * Feeds the release view model's video items and audience index, with the scaffold padding, to
 * ua.d.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.ralnetia.viewmodel.ReleaseViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ua

/**
 * Scaffold content that renders the release list inside [padding].
 */
class PaddedListRenderer(private val viewModel: ReleaseViewModel, private val navController: e0_2) : @Composable (PaddingValues) -> Unit {
    /**
     * Each invocation builds a new AudienceSelectHandler over the same view model and controller
     * to handle clicks.
     */
    @Composable override fun invoke(padding: PaddingValues): Unit = ua.d(
        videoItems = viewModel.videoItems,
        audienceIndex = viewModel.audienceIndex.value,
        padding = padding,
        onClick = AudienceSelectHandler(viewModel, navController),
    )
}
