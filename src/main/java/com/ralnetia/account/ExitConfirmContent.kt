/*
 * Draws a column of exit actions on a background colored from the current color scheme, 16 apart,
 * with 32 of padding. An exit item is always drawn first. After it comes either a confirm-exit
 * item or a cancel text button, chosen by confirmExit. The same confirmExit state is handed to
 * ExitConfirmAction and CancelExitAction. onClick goes only to ExitConfirmAction2, so the caller's
 * action runs from the confirm item alone.
 */
package com.ralnetia.account

import alignment.Alignments
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.p0_2
import com.ralnetia.R
import com.ralnetia.app.actionItem
import com.ralnetia.app.textButtonItem
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import outline.LayoutOutlines

class ExitConfirmContent(
    private val onClick: Function1<*, Unit>,
    private val dirty: Int,
    private val confirmExit: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The mask 11 keeps bits 0, 1 and 3, and the test holds only when bit 1 is the only one of
        // these set. For example, i = 2 or 6 passes, while 3 or 10 does not. When it passes and
        // A() is true, T() is called and nothing is drawn.
        if ((i and 11) == 2) {
            val skipping = composer as p0_2
            if (skipping.A()) {
                skipping.T()
                return
            }
        }
        // 16 sets the arrangement's spacing and is also the second value passed to v below.
        val spacing = 16f
        val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
        val base = androidx.compose.ui.m_2.c
        val colorSchemeLocal = androidx.compose.material3.o1_2.a_3
        val composerImpl = composer as p0_2
        // The background color comes from a() on the l1_2 value that k returns for
        // colorSchemeLocal.
        val background = androidx.compose.foundation.t_2.d(
            base,
            (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.l1_2).a(),
            androidx.compose.ui.graphics.z_2.g
        )
        val horizontalPadding = 32f
        val modifier = androidx.compose.foundation.layout.a.v(
            androidx.compose.foundation.layout.a.u(background, horizontalPadding, 0f, 2),
            0f,
            spacing,
            0f,
            horizontalPadding,
            5
        )
        // Column holding the exit actions.
        composerImpl.Z(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.f0_2.a(arrangement, Alignments.CenterHorizontally, composer)
        composerImpl.Z(-1323940314)
        val localMap = composerImpl.n()
        val nodeFactory = androidx.compose.ui.node.s_2.b
        val materializer = androidx.compose.ui.layout.t_2.m(modifier)
        if (composerImpl.a_3 !is androidx.compose.runtime.e_2) {
            kotlin.jvm.internal.g_2.j()
        }
        composerImpl.c0()
        // M decides whether m(nodeFactory) or n0() is called.
        if (composerImpl.M) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.n0()
        }
        gd.G(composer, measurePolicy, androidx.compose.ui.node.s_2.f)
        LayoutOutlines.invokeContent(
            0,
            materializer,
            LayoutOutlines.updaterOf(composer, localMap, androidx.compose.ui.node.s_2.e, composer),
            composer,
            composerImpl,
            2058660585
        )
        composerImpl.Z(-1382903519)
        // Remembered click actions are recreated only when their inputs change.
        composerImpl.Z(1157296644)
        val onClickChanged = composerImpl.e(onClick)
        var exitAction = composerImpl.D()
        val empty = hd.i
        // The exit action is rebuilt when e(onClick) is true or D() returns hd.i. Otherwise the
        // stored object from D() is reused.
        if (onClickChanged || exitAction === empty) {
            exitAction = ExitConfirmAction(confirmExit)
            composerImpl.l0(exitAction)
        }
        composerImpl.s(false)
        // The exit item is drawn on every pass, before the branch on confirmExit.
        actionItem(
            R.string.exit,
            false,
            false,
            exitAction as () -> Unit,
            composer,
            0,
            6
        )
        // Reading confirmExit.value during composition makes this lambda depend on that state. A
        // change to it then switches between the confirm item and the cancel button on the next
        // recomposition.
        if (confirmExit.value) {
            composerImpl.Z(423621843)
            composerImpl.Z(1157296644)
            val changed = composerImpl.e(onClick)
            var confirmAction = composerImpl.D()
            if (changed || confirmAction === empty) {
                confirmAction = ExitConfirmAction2(onClick)
                composerImpl.l0(confirmAction)
            }
            composerImpl.s(false)
            // The confirm item passes true where the exit item passes false, and 384 and 2 in
            // place of 0 and 6.
            actionItem(
                R.string.confirm_exit,
                false,
                true,
                confirmAction as () -> Unit,
                composer,
                384,
                2
            )
            composerImpl.s(false)
        } else {
            composerImpl.Z(423621987)
            composerImpl.Z(1157296644)
            // Unlike the other two actions, the cancel action is keyed on confirmExit and not on
            // onClick.
            val changed = composerImpl.e(confirmExit)
            var cancelAction = composerImpl.D()
            if (changed || cancelAction === empty) {
                cancelAction = CancelExitAction(confirmExit)
                composerImpl.l0(cancelAction)
            }
            composerImpl.s(false)
            textButtonItem(R.string.cancel, cancelAction as () -> Unit, composer, 0)
            composerImpl.s(false)
        }
        androidx.compose.material.g1_2.r(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }
}
