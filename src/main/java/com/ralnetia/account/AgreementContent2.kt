/*
 * Composable that passes the nav controller and the caller-owned agreement MutableState straight
 * to AgreementContent, which can then read and set that flag.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.AgreementContent

@Composable
fun AgreementContent2(navController: NavController, agreeAgreement: MutableState<Boolean>) {
    AgreementContent(navController = navController, agreeAgreement = agreeAgreement)
}
