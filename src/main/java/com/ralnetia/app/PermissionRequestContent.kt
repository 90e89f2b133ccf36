/*
 * Recomposition lambda that redraws ComposeScreens.PermissionRationale with the arguments captured
 * from the earlier call, so a restart reproduces the same screen.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composer

internal class PermissionRequestContent(
    private val permissionType: PermissionType, private val showRationale: Boolean,
    private val paddingValues: f3_2, private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The force parameter is ignored. The stored changed value, with bit 1 set and passed through
     * v_2.x0, is used instead; for example, changed 6 becomes 7.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Recompose with the captured flags and the force bit set.
        com.ralnetia.app.ComposeScreens.PermissionRationale(
            permissionType, showRationale, paddingValues, onClick, composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}
