/*
 * Builds the account security top bar. It records whether the scroll behavior changed, then calls
 * topAppBarWithTitle with the account_security title, that behavior and a NavigateUpAction for
 * this controller, or skips when nothing changed.
 */
package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

internal class AccountTopBarContent2(
    internal val navController: NavController
) : Function3<TopAppBarScrollBehavior, Composer, Int, Unit> {
    override operator fun invoke(it: TopAppBarScrollBehavior, `$composer`: Composer, `$changed`: Int) {
        var `$changed` = `$changed`
        // No bits under mask 14 means the composer must be asked whether the behavior changed,
        // giving 4 if it did and 2 if not.
        if ((`$changed` and 14) == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(it)) 4 else 2
        }
        if ((`$changed` and 91) != 18 || !`$composer`.skipping) {
            topAppBarWithTitle(
                R.string.account_security,
                it,
                null,
                false,
                0.0f,
                NavigateUpAction(navController = this.navController),
                `$composer`,
                `$changed` shl 3 and 112,
                28
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
