/*
 * Recomposition lambda that re-calls ComposeScreens.AnimatedActionButton with its captured values.
 * The call order differs from the constructor order: progress comes first, then title.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

internal class ProgressDialogContent(
    private val title: Int, private val progress: Float,
    private val dialog: Boolean, private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * force is unused; the captured changed value with bit 1 set goes through v_2.x0 instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Recompose with the captured flags and the force bit set.
        com.ralnetia.app.ComposeScreens.AnimatedActionButton(
            progress, title, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1), composer, onClick, dialog
        )
    }
}
