package com.ralnetia.viewmodel

context(model: AppearanceViewModel)
internal suspend fun appearanceThemeRoutine(isDark: Boolean) {
    model.settingsStore.setAutoTheme(isDark)
    // Force-dark is always cleared after the auto-theme value is written.
    model.settingsStore.setForceDark(false)
}
