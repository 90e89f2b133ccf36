/*
 * Shows either the mobile-number form or the intro view, depending on the shared
 * changeMobileNumber flag.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SmsViewModel

@Composable
internal fun MobileNumberContent(
    changeMobileNumber: MutableState<Boolean>,
    navController: NavController,
    viewModel: SmsViewModel,
    paddingValues: PaddingValues,
){
        // Reading value during composition subscribes to the flag, so flipping it from false to
        // true recomposes this content and swaps in MobileFormContent.
        if (changeMobileNumber.value) {
            MobileFormContent(navController, viewModel, paddingValues)
        } else {
            // Keying remember on the state object keeps a single ChangeMobileNumberAction across
            // recompositions, so the intro view gets a stable callback. Passing a different state
            // object creates a new action.
            MobileIntroContent(viewModel, paddingValues, remember(changeMobileNumber) { ChangeMobileNumberAction(changeMobileNumber) })
        }
}
