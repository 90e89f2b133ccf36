package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.fb_2

/**
 * Class ButtonIconContent - Icon content of a Button.
 *
 * Renders an icon inside the Button's RowScope.
 */
object ButtonIconContent {
    /**
     * The RowScope receiver lets this be passed as Button content; the content description is
     * fixed.
     */
    @Composable
    operator fun RowScope.invoke() {
        Icon(fb_2.a(), "icon")
    }
}
