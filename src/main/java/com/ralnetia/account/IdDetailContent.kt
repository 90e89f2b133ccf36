/*
 * Passes the controller and id string unchanged to fa_2.z, adding nothing else.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

@Composable
private fun IdDetailContent(navController: NavController,id: String){
    fa_2.z(navController, id)
}
