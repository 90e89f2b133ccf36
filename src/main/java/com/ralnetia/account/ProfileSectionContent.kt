/*
 * Composable wrapper that passes the profile view model and click callback to ga_2.a on each
 * composition and adds no UI of its own.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.ProfileViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

internal class ProfileSectionContent(
    private val viewModel: ProfileViewModel,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ga_2.a(viewModel, onClick)
    }
}
