/*
 * Scaffold content that shows a cover preview from the current asset and cover states, passing
 * along the profile view model and the scaffold's inner padding.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ProfileViewModel

internal class ProfileHeaderContent(
    private val viewModel: ProfileViewModel,
    private val asset: State<Asset?>,
    private val cover: State<String?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Both states are read during composition, so a change to either one recomposes this slot
        // with the new values.
        CoverPreview(
            asset = asset.value, cover = cover.value, viewModel = viewModel, paddingValues = innerPadding
        )
    }
}
