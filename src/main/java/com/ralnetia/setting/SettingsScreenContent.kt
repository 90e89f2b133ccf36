/*
 * Adapts SettingsScreen to a composable slot that receives PaddingValues. The navigator and both
 * view models are captured at construction, and the padding arrives on each call.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ToggleViewModel

internal class SettingsScreenContent(
    private val navController: NavController,
    private val viewModel: ToggleViewModel,
    private val generalViewModel: GeneralViewModel
) : @Composable (PaddingValues) -> Unit {
    /**
     * The parameter is named it only so that it matches the implicit lambda parameter.
     */
    @Composable
    override fun invoke(it: PaddingValues) {
        // The incoming padding is forwarded unchanged as paddingValues.
        SettingsScreen(
            navController = navController,
            viewModel = viewModel,
            generalViewModel = generalViewModel,
            paddingValues = it
        )
    }
}
