/*
 * Composes the language settings page as AnimatedVisibility content, handing ItemActionBar a top
 * bar from SettingsTopBarContent2 and a sheet body built from LanguageSheetContent. The navigation
 * controller, view model and visible state are captured at construction and passed on unchanged.
 */
package com.ralnetia.setting

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.ItemActionBar
import com.ralnetia.viewmodel.LanguageViewModel

@OptIn(ExperimentalMaterial3Api::class)
internal class LanguageAnimatedContent(
    private val navController: NavController,
    private val viewModel: LanguageViewModel,
    private val visible: MutableState<Boolean>
): @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The sheet lambda builds a new LanguageSheetContent on each call and invokes it at once
        // with the padding ItemActionBar supplies as it.
        ItemActionBar(
            sheetContent = { LanguageSheetContent(
                viewModel = viewModel,
                visible = visible
            )(it) },
            onTopBar = SettingsTopBarContent2(
                navController = navController
            )
        )
    }
}
