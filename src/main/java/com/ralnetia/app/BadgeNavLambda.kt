package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Badge
import com.ralnetia.viewmodel.ContactViewModel

class BadgeNavLambda(
    private val navController: androidx.navigation.b1_2,
    private val viewModel: ContactViewModel,
    private val onScrollTop: Function1<@ParameterName(name = "index") Int, Unit>,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // badge.value is read each time this composes.
        BottomNavBar(
            navController = navController,
            badge = viewModel.badge.value,
            onClick = onScrollTop,
            composer = composer,
            changed = Badge.`$stable` shl 0x3 or 0x8 or (dirty shl 0x3 and 0x380),
        )
    }
}
