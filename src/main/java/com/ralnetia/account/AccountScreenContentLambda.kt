package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavController
import com.ralnetia.app.AppComposablesKt

internal class AccountScreenContentLambda(
    private val navController: NavController
) : (TopAppBarScrollBehavior, Composer, Int) -> Unit {
    override fun invoke(it: TopAppBarScrollBehavior, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no flags for "it", asks the composer: 4 marks it changed, 2
        // unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(it)) 4 else 2
        }
        // Skips only if the force bit is clear and "it" is unchanged, e.g. dirty 18 matches, while
        // 19 or 20 do not.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The shift moves the three flag bits of "it" to bits 4–6 because it is the second
        // argument. For example, 4 becomes 32.
        AppComposablesKt.topAppBarWithTitle(
            2131821067,
            it,
            null,
            false,
            0.0f,
            AccountScreenContentAction(navController),
            composer,
            (dirty shl 3) and 0x70,
            28,
        )
    }
}
