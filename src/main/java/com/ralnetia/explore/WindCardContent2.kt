/*
 * A composable function object for a wind card that keeps the controller, the wind, a visibility
 * flag and a user click callback.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

// Wind card content
class WindCardContent2(
    private val navController: NavController,
    private val wind: Wind,
    private val visible: Boolean,
    private val onClick: (User) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All four stored values go unchanged to fa_2.e on every composition.
        fa_2.e(navController, wind, visible, onClick)
    }
}
