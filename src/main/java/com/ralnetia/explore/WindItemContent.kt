/*
 * Composable wrapper that holds a nav controller, a Wind and a click callback, and passes all
 * three to k each time it is invoked.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_common.k

internal class WindItemContent(
    private val navController: NavController,
    private val wind: Wind,
    private val onClick: (Wind) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        k(navController, wind, onClick)
    }
}
