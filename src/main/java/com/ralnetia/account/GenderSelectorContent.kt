/*
 * Forwards the gender code, padding and selection callback unchanged to fa_2.m, adding no state or
 * layout.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

@Composable
private fun GenderSelectorContent(gender:Int,paddingValues: PaddingValues,onClick: (Int) -> Unit){
    fa_2.m(gender,paddingValues,onClick)
}
