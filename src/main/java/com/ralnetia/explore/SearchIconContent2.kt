package com.ralnetia.explore

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.d

internal object SearchIconContent2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Primary tint. "Search" is the description that screen readers announce.
        Icon(
            imageVector = d(),
            contentDescription = "Search",
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
