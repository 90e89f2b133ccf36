package com.ralnetia.contact

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.k1_2

internal class AddIconContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Fixed 28 dp size; "add" is the text accessibility services read for this icon.
        Icon(imageVector = k1_2.b(), contentDescription = "add", modifier = Modifier.size(28.dp))
    }
}
