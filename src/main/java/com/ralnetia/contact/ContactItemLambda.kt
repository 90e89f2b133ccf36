/*
 * Composable callable for a list item: t8_2.E gets the nav controller, the view model's current
 * user and the badge value.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

class ContactItemLambda(
    private val navController: NavController,
    private val viewModel: ContactViewModel,
) {

    /**
     * currentUser() and badge.value are read again on every composition of this item.
     */
    @Composable
    operator fun invoke(item: d_2) = t8_2.E(
        navController, viewModel.currentUser(), viewModel.badge.value
    )
}
