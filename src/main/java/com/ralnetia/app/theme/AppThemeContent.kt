package com.ralnetia.app.theme

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda

class AppThemeContent(
    private val dark: Boolean,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Recomposes AppTheme with its saved arguments; the low bit is set on the saved flags, and
     * incoming flags are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) {
        AppTheme(dark, content, composer, v_2.x0(changed or 1), defaults)
    }
}
