package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

class NavBarActionsContent(
    private val navController: NavController
) : Function3<TopAppBarScrollBehavior, Composer, Int, Unit> {
    override fun invoke(paddingValues: TopAppBarScrollBehavior, composer: Composer, i: Int) {
        var changed = i
        // Bits 1-3 of changed belong to paddingValues; when none are set, e(paddingValues) decides
        // whether 4 or 2 is added.
        if ((changed and 14) == 0) {
            changed = changed or if ((composer as p0_2).e(paddingValues)) 4 else 2
        }
        // Nothing changed: let the composer skip this group.
        if ((changed and 91) == 18) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // (changed shl 3) and 112 moves the padding bits into the second-argument slot, so 4
        // becomes 32; 24576 is then or'd in.
        topAppBarWithTitle(
            R.string.title_face,
            paddingValues,
            null,
            false,
            0.2f,
            NavigateUpAction2(navController),
            composer,
            (((changed shl 3) and 112) or 24576),
            12,
        )
    }
}
