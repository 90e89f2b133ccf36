/*
 * Holds the nav controller, the shared SMS-login toggle state and the agreement flag, and passes
 * all three to v0_2.q on each composition.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

internal class SmsLoginContent3(
    private val navController: NavController,
    private val smsLogin: MutableState<Boolean>,
    private val agreeAgreement: Boolean,
) {
    @Composable
    operator fun invoke() {
        v0_2.q(navController, smsLogin, agreeAgreement)
    }
}
