/*
 * Draws a Material3 Icon using the vector from v0_2.L(), tinted by the color r() returns on the
 * current o1_2.a_3 value cast to l1_2.
 */
package com.ralnetia.home

import androidx.compose.material3.Icon
import androidx.compose.material3.l1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

object EmptyIconContent {
    @Composable
    operator fun invoke() {
        val baseIcon= v0_2.L()

        Icon(
            imageVector = baseIcon,
            contentDescription = "",
            tint = (o1_2.a_3.current as l1_2).r(),
        )
    }

}
