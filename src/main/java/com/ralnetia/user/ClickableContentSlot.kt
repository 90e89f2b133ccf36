package com.ralnetia.user

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

@OptIn(ExperimentalMaterial3Api::class)
internal class ClickableContentSlot(
    private val onClick: (Int) -> Unit
) : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(value: TopAppBarScrollBehavior) {
        // The TopAppBarScrollBehavior argument is ignored; only the index callback is passed on.
        z9_2.i(onClick)
    }
}
