package com.ralnetia.app.theme

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda

class ThemeContentWrapper(
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Calls SystemBarsTheme again with the saved content, setting the low bit on the saved
        // flags.
        SystemBarsTheme(content, composer, v_2.x0(changed or 1))
    }
}
