/*
 * Wraps a NavController so that, given PaddingValues, it composes PolicyContent with both values
 * and holds no other state.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class AccountPaddedNavContent(
    internal val navController: NavController
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        PolicyContent(navController, it)
    }
}
