package com.ralnetia.account

import androidx.compose.runtime.Composer
import com.ralnetia.app.ThemedColumn
import kotlin.jvm.internal.Lambda

/**
 * Compose lambda providing account placeholder UI.
 * Invokes ThemedColumn with default parameters and the settings item lambda as content.
 */
object AccountPlaceholderLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        // This uses the same skip rule: masked flags of 2 plus A() return early, so ThemedColumn
        // is never called on that path.
        if ((int and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        ThemedColumn(
            0,
            0,
            null,
            SettingsItemLambdas.settingsItemLambda,
            composer,
            3072,
            7
        )
    }
}
