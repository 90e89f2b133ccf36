package com.ralnetia.setting

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.ralnetia.viewmodel.LanguageViewModel
import java.util.Locale

suspend fun applyLanguageLocale(
    viewModel: LanguageViewModel,
    configuration: Configuration,
    resources: Resources
) {
    val lang = viewModel.getSelectedLanguage()
    var locale = Locale(lang)
    // Only zh-HK gets a country. substring(0, 2) gives "zh", and Locale stores "hk" uppercased as
    // HK.
    if (viewModel.getSelectedLanguage() == "zh-HK") {
        val lang2 = viewModel.getSelectedLanguage().substring(0, 2)
        locale = Locale(lang2, "hk")
    }
    configuration.setLocale(locale)
    // Later resource lookups use the new locale.
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Puts the selected language into the resources of the screen that shows it (LanguageScreenContent
 * recomposes it): at start, and again after each pick or switch back to the system language.
 */
@Composable
fun languageLocale(viewModel: LanguageViewModel = hiltViewModel()) {
    val configuration = LocalConfiguration.current
    val resources = LocalContext.current.resources
    LaunchedEffect(viewModel.selectedLanguage.value) { applyLanguageLocale(viewModel, configuration, resources) }
}
