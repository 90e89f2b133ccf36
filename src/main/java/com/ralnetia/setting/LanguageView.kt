package com.ralnetia.setting

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.viewmodel.LanguageViewModel

/**
 * Language settings (route languageView): the five languages and the follow-system switch. After a
 * change the page is hidden and shown again a second later, in the new language.
 */
@Composable
fun languageView(navController: NavController) {
    val viewModel = hiltViewModel<LanguageViewModel>()
    val visible = remember { initialTrueState() }
    LanguageScreenContent(viewModel)()
    AnimatedVisibility(
        visible = visible.value,
        content = { LanguageAnimatedContent(navController, viewModel, visible)(this) }
    )
}

@Composable
fun languageContent(viewModel: LanguageViewModel, paddingValues: PaddingValues, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
    ) {
        LanguageSettingsContent(viewModel, onClick)
    }
}
