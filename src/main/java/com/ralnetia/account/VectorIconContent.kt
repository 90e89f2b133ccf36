/*
 * Draws the vector returned by o1_2.a as a 24 dp icon tinted with the theme's primary color.
 * Screen readers announce it by the content description "Icon".
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.o1_2

@Composable
private fun VectorIconContent(){
    Icon(
        imageVector = o1_2.a(),
        contentDescription = "Icon",
        modifier = Modifier.size(24.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}
