/*
 * Composable whose entire body is one call, ua.a(), with no arguments.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ua

@Composable
fun AccountScreenUpdater() {
    ua.a()
}
