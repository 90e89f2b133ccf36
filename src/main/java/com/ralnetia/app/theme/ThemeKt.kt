/*
 * Defines two fixed Material 3 color schemes and two wrappers that install them with the shared
 * Typography. AppTheme picks a scheme from a flag given by its caller. SystemBarsTheme instead
 * reads the flag from an activity-scoped AppearanceViewModel. After each composition it reports
 * the system night mode to that view model, and it restarts a system-bar color update whenever the
 * flag flips. It must run inside an AppActivity, and it binds its bar controller to a hosting
 * dialog's window when there is one, otherwise to the activity's window.
 */
package com.ralnetia.app.theme

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.Window
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.AppearanceViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Raw colors for the light scheme; each is used once, in LightColorScheme, so changing one value
 * changes only that role.
 */
private val LightPrimary = Color(0xFF007AFF)
private val LightOnPrimary = Color(0xFFFFFFFF)
private val LightPrimaryContainer = Color(0xFFF2F6FC)
private val LightOnPrimaryContainer = Color(0xFF0D47A1)
private val LightSecondary = Color(0xFF1C1B1F)
private val LightOnSecondary = Color(0xFFFFFFFF)
private val LightSecondaryContainer = Color(0xFFDEF0FF)
private val LightOnSecondaryContainer = Color(0xFF2196F3)
/**
 * The tertiary pair has an alpha byte below FF, so these roles draw translucent over what lies
 * beneath.
 */
private val LightTertiary = Color(0x1E000000)
private val LightOnTertiary = Color(0x32000000)
private val LightTertiaryContainer = Color(0xFFFFD8E4)
private val LightOnTertiaryContainer = Color(0xFF31111D)
private val LightBackground = Color(0xFFFBFDFF)
private val LightOnBackground = Color(0xFF1C1B1F)
private val LightSurface = Color(0xFFFBFDFF)
private val LightOnSurface = Color(0xFF1C1B1F)
private val LightSurfaceVariant = Color(0xFFF2F6FC)
private val LightOnSurfaceVariant = Color(0xFF49454F)
private val LightInverseSurface = Color(0xFFFFFFFF)
private val LightInverseOnSurface = Color(0xFF000000)
private val LightError = Color(0xFFF44336)
private val LightOnError = Color(0xFFFFFFFF)
private val LightErrorContainer = Color(0xFFFDF4F3)
private val LightOnErrorContainer = Color(0xFFF9DEDC)
private val LightOutline = Color(0xFF90CAF9)
private val LightOutlineVariant = Color(0xFFDEDEDE)

/**
 * Roles not named here are filled by lightColorScheme with its own default values.
 */
val LightColorScheme      = lightColorScheme(
    primary = LightPrimary,
    onPrimary = LightOnPrimary,
    primaryContainer = LightPrimaryContainer,
    onPrimaryContainer = LightOnPrimaryContainer,
    secondary = LightSecondary,
    onSecondary = LightOnSecondary,
    secondaryContainer = LightSecondaryContainer,
    onSecondaryContainer = LightOnSecondaryContainer,
    tertiary = LightTertiary,
    onTertiary = LightOnTertiary,
    tertiaryContainer = LightTertiaryContainer,
    onTertiaryContainer = LightOnTertiaryContainer,
    background = LightBackground,
    onBackground = LightOnBackground,
    surface = LightSurface,
    onSurface = LightOnSurface,
    surfaceVariant = LightSurfaceVariant,
    onSurfaceVariant = LightOnSurfaceVariant,
    inverseSurface = LightInverseSurface,
    inverseOnSurface = LightInverseOnSurface,
    error = LightError,
    onError = LightOnError,
    errorContainer = LightErrorContainer,
    onErrorContainer = LightOnErrorContainer,
    outline = LightOutline,
    outlineVariant = LightOutlineVariant
)
    
/**
 * Raw colors for the dark scheme, each used once in DarkColorScheme.
 */
private val DarkPrimary = Color(0xFF42A5F5)
private val DarkOnPrimary = Color(0xFFFFFFFF)
private val DarkPrimaryContainer = Color(0xFF2196F3)
private val DarkOnPrimaryContainer = Color(0xFFEADDFF)
private val DarkSecondary = Color(0xFF1C1B1F)
private val DarkOnSecondary = Color(0xFF332D41)
private val DarkSecondaryContainer = Color(0xFF000000)
private val DarkOnSecondaryContainer = Color(0xFF42A5F5)
private val DarkTertiary = Color(0x25FFFFFF)
private val DarkOnTertiary = Color(0x4DFFFFFF)
private val DarkTertiaryContainer = Color(0xFF633B48)
private val DarkOnTertiaryContainer = Color(0xFFFFD8E4)
private val DarkBackground = Color(0xFF1B1D1F)
private val DarkOnBackground = Color(0xFFFFFFFF)
private val DarkSurface = Color(0xFF1C1B1F)
private val DarkOnSurface = Color(0xFFE6E1E5)
private val DarkSurfaceVariant = Color(0xFF000000)
private val DarkOnSurfaceVariant = Color(0xFFDBDBDB)
private val DarkInverseSurface = Color(0xFFFFFFFF)
private val DarkInverseOnSurface = Color(0xFF000000)
private val DarkError = Color(0xFFF44336)
private val DarkOnError = Color(0xFFFFFFFF)
private val DarkErrorContainer = Color(0xFF8C1D18)
private val DarkOnErrorContainer = Color(0xFFF9DEDC)
private val DarkOutline = Color(0xFF90CAF9)

/**
 * Unlike the light scheme, outlineVariant is not passed here, so darkColorScheme's default applies
 * to it.
 */
val DarkColorScheme       = darkColorScheme(
    primary = DarkPrimary,
    onPrimary = DarkOnPrimary,
    primaryContainer = DarkPrimaryContainer,
    onPrimaryContainer = DarkOnPrimaryContainer,
    secondary = DarkSecondary,
    onSecondary = DarkOnSecondary,
    secondaryContainer = DarkSecondaryContainer,
    onSecondaryContainer = DarkOnSecondaryContainer,
    tertiary = DarkTertiary,
    onTertiary = DarkOnTertiary,
    tertiaryContainer = DarkTertiaryContainer,
    onTertiaryContainer = DarkOnTertiaryContainer,
    background = DarkBackground,
    onBackground = DarkOnBackground,
    surface = DarkSurface,
    onSurface = DarkOnSurface,
    surfaceVariant = DarkSurfaceVariant,
    onSurfaceVariant = DarkOnSurfaceVariant,
    inverseSurface = DarkInverseSurface,
    inverseOnSurface = DarkInverseOnSurface,
    error = DarkError,
    onError = DarkOnError,
    errorContainer = DarkErrorContainer,
    onErrorContainer = DarkOnErrorContainer,
    outline = DarkOutline
)
    
/**
 * The caller decides darkness; with no argument the dark scheme is used whatever the system
 * setting is.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if(darkTheme) DarkColorScheme else LightColorScheme,
        typography = Typography,
        content = content
    )
}

/** 按外观设置切换深浅配色，并同步系统栏样式 */
@Composable
fun SystemBarsTheme(
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Throws ClassCastException when the composition's context is not itself an AppActivity, e.g.
    // a wrapped context.
    val activity = context as AppActivity
    // Scoping to the activity makes every SystemBarsTheme in that activity share one
    // AppearanceViewModel and its dark-mode state.
    val appearance = hiltViewModel<AppearanceViewModel>(activity)
    // Only the night bits count, e.g. uiMode 0x21 masks to 0x20 (NIGHT_YES) giving true, while
    // 0x11 masks to 0x10 giving false.
    val isSystemDark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val composeView = LocalView.current
    // 弹窗内优先取弹窗自己的 Window，否则沿 Context 链找到所属 Activity 的 Window
    val hostingWindow: Window? = (composeView.parent as? DialogWindowProvider)?.window ?: run {
        // Unwraps ContextWrapper layers until the first Activity; if a non-wrapper, non-Activity
        // context is reached, the window is null.
        var view = composeView.context
        while (view is ContextWrapper) {
            if (view is Activity) break
            view = view.baseContext
        }
        (view as? Activity)?.window
    }
    // Remembered across recompositions and tied to the window found above.
    val systemUiController = rememberSystemUiController(hostingWindow)
    // SideEffect runs after each successful composition, so the new system mode reaches the view
    // model after this pass has already read the dark flag below.
    SideEffect {
        SyncDarkThemeAction(appearance, isSystemDark)()
    }
    // Read twice in this pass, for the scheme and for the effect key, so colors and bar update
    // follow the same value.
    val scheme = if(appearance.isDarkTheme()) DarkColorScheme else LightColorScheme
    // When the flag flips, the running effect is cancelled and a new one starts; recompositions
    // keeping the flag leave it running.
    LaunchedEffect(appearance.isDarkTheme()) {
        // Receives the effect's CoroutineScope, which is cancelled when the flag changes again or
        // this composable leaves composition.
        UpdateSystemBarsColors(systemUiController, appearance).invoke(this)
    }
    MaterialTheme(
        colorScheme = scheme,
        typography = Typography,
        content = content
    )
}
