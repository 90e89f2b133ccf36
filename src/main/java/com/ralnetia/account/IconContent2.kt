/*
 * Fixed icon content with the description "Icon"; its image, modifier (built with 90.0f) and tint
 * come from helper values, and the Composer and flag arguments are not read.
 */
package com.ralnetia.account

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.s_2
import com.google.android.gms.internal.mlkit_vision_barcode.qb_2

object IconContent2 : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(p1: Composer, p2: Int) = Icon(
        imageVector = qb_2.a(),
        contentDescription = "Icon",
        modifier = androidx.compose.ui.draw.h_2.h(Modifier, 90.0f),
        tint = s_2.f,
    )
}
