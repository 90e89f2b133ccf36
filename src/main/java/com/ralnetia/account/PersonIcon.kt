package com.ralnetia.account

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.CropOriginal
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PersonIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The library's Sharp.CropOriginal vector, built once and cached there.
        val icon = Icons.Sharp.CropOriginal

        // Drawn at size 32 with the content description "person".
        Icon(
            icon,
            "person",
            Modifier.size(32.dp),
        )
    }

}
