/*
 * Composable making two calls on t8_2 in order, the second passing EmptyAction2.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

@Composable
fun PreviewAccountContent() {
    t8_2.A()
    t8_2.y(EmptyAction2)
}
