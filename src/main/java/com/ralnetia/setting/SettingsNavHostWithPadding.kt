package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2

/**
 * Like SettingsNavigationHost, but it also forwards the padding it is given to the host content.
 */
internal class SettingsNavHostWithPadding(
    private val navController: NavController,
    private val paddingValues: PaddingValues
) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        v_2.x(
            navController,
            paddingValues
        )
    }
}
