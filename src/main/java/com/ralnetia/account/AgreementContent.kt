/*
 * Composable that passes the controller and the agreement flag to ua.l. The flag is a shared
 * MutableState, so any write made through it reaches the caller's own state.
 */
package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ua

@Composable
private fun AgreementContent(navController: NavController,
                agreeAgreement: MutableState<Boolean>,scope:TopAppBarScrollBehavior){
    ua.l(navController,agreeAgreement)
}
