/*
 * Composable callable that passes only the held navController to ta_2.r; the f3_2 argument is not
 * forwarded.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

class ContactNavHostLambda(
    private val navController: NavController,
) {

    @Composable
    operator fun invoke(it: f3_2) = ta_2.r(navController)
}
