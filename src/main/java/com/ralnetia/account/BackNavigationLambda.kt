package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavController
import com.ralnetia.app.AppComposablesKt

internal class BackNavigationLambda(private val navController: NavController) :
    (TopAppBarScrollBehavior, Composer, Int) -> Unit {

    override fun invoke(it: TopAppBarScrollBehavior, composer: Composer, changed: Int) {
        var dirty = changed
        // When no flags were given for "it", asks the composer: 4 marks it changed, 2 unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(it)) 4 else 2
        }
        // Matches 18 only when the force bit is clear and "it" is unchanged; then the body is
        // skipped.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The shift by 3 moves the flags of "it" into the second argument's slot, for example 2
        // becomes 16.
        AppComposablesKt.topAppBarWithTitle(
            2131820976,
            it,
            null,
            false,
            0.0f,
            BackNavigationAction(navController),
            composer,
            (dirty shl 3) and 0x70,
            28
        )
    }
}
