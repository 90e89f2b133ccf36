/*
 * A composable section that reads the notification view model's current user and, when there is
 * one, hands it to fa_2.p.
 */
package com.ralnetia.contact

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.NotificationViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class ContactUserSection(private val viewModel: NotificationViewModel) {
    @Composable
    operator fun invoke(scope: qc) {
        val friend = viewModel.user.value
        // While the user is null, nothing is emitted.
        if (friend != null) {
            fa_2.p(viewModel, friend)
        }
    }
}
