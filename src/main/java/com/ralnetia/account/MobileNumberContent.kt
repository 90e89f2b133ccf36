package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SmsViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ua

@Composable
private fun MobileNumberContent(
    changeMobileNumber: MutableState<Boolean>,
    navController: NavController,
    viewModel: SmsViewModel,
    paddingValues: PaddingValues,
){
        // Reading value here ties the branch to the flag, so changing it swaps the view on
        // recomposition.
        if (changeMobileNumber.value) {
            ua.n(navController, viewModel, paddingValues)
        } else {
            // Keyed on the state object, one action instance survives recompositions until another
            // state is passed.
            ua.o(viewModel, paddingValues, remember(changeMobileNumber) { ChangeMobileNumberAction(changeMobileNumber) })
        }
}
