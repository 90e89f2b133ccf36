/*
 * Composable with no parameters whose whole body is one call to t8_2.A.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable

@Composable
fun AccountScreenWrapper() {
    com.google.android.gms.internal.mlkit_vision_barcode.t8_2.A()
}
