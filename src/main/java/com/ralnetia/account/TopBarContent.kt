package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.ralnetia.app.TitleTopBar

class TopBarContent(
    private val navController: androidx.navigation.NavController,
) : Function3<androidx.compose.material3.TopAppBarScrollBehavior, Composer, Int, Unit> {
    override fun invoke(
        it: androidx.compose.material3.TopAppBarScrollBehavior,
        composer: Composer,
        flags: Int,
    ) {
        var changed = flags
        // Records whether the top-bar argument changed when the caller left those bits unset.
        if (changed and 0b1110 == 0) {
            changed = changed or if ((composer as ComposerImpl).e(it)) 4 else 2
        }

        if (changed and 0b1011011 == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }

        TitleTopBar(
            2131821184,
            it,
            null,
            false,
            0.0f,
            PopSplashAction(navController),
            composer,
            changed shl 3 and 0x70,
            28,
        )
    }
}
