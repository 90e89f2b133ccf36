package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.x

internal class NavigationContent(
    private val navController: NavController
): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // This forwards the controller and the scaffold padding unchanged to x.
        x(
            navController,
            padding
        )
    }
}
