package com.ralnetia.app

import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_common.v_2
import com.ralnetia.R

/**
 * Class ImageIconContent - Drawable icon.
 *
 * Renders a drawable resource as an Icon tinted with a color of the current
 * color scheme.
 */
object ImageIconContent {
    @Composable
    operator fun invoke() {
        val painter = v_2.u0(R.drawable.ic_addmisordered)
        // A null contentDescription makes accessibility services skip the icon; the size is fixed
        // at 28 whatever the caller wants.
        Icon(painter = painter, contentDescription = null, modifier = v3_2.m(Modifier, 28f), tint = MaterialTheme.colorScheme.r())
    }
}
