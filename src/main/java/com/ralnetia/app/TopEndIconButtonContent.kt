/*
 * Places one ComposeScreens.ClickableIconButton inside a layout whose measure policy v_2.c builds
 * from Alignment.TopEnd. The layout's modifier is a.v with 24f in its third value position. The
 * button's callback is a ClickIndexZeroAction wrapping onClick. It is stored through l0() and read
 * back with D(), and it is rebuilt only when e(onClick) is true or D() returns hd.i.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.v_2
import androidx.compose.material.g1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.runtime.p0_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.node.s_2
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import androidx.compose.ui.Alignment
import kotlin.jvm.internal.Lambda
import updater.LocalsUpdater

class TopEndIconButtonContent(private val onClick: Function1<*, Unit>, private val dirty: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(m: Composer, i1: Int) {
        // With i1 = 2, 2 and 11 is 2, so A() is checked and a true result calls T() and returns
        // without drawing. With i1 = 6, 6 and 11 is 2 as well.
        if ((i1 and 11) == 2) {
            val composer = m as p0_2
            if (composer.A()) {
                composer.T()
                return
            }
        }
        val paddedModifier =
            a.v(androidx.compose.ui.m_2.c, 0f, 0f, 24f, 0f, 11)
        val composer = m as p0_2
        // Box layout aligned to the top end
        composer.Z(733328855)
        val measurePolicy = v_2.c(Alignment.TopEnd, false, composer)
        composer.Z(-1323940314)
        val localMap = composer.n()
        val nodeFactory = s_2.b
        val content = t_2.m(paddedModifier)
        if (composer.a_3 !is e_2) {
            kotlin.jvm.internal.g_2.j()
        }
        composer.c0()
        if (composer.M) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        gd.G(composer, measurePolicy, s_2.f)
        g1_2.o(0, content, LocalsUpdater.setLocals(composer, localMap, s_2.e, composer), composer, 2058660585,
            -1206432962)
        // remembered click action, recreated when onClick changes
        composer.Z(1157296644)
        // When e(onClick) is false and D() returns something other than hd.i, that returned value
        // is handed to the button as is, with no new ClickIndexZeroAction built.
        val onClickChanged = composer.e(onClick)
        var clickAction = composer.D()
        if (onClickChanged || clickAction == hd.i) {
            clickAction = ClickIndexZeroAction(onClick)
            composer.l0(clickAction)
        }
        composer.s(false)
        // The cast throws unless the value from D() or the new ClickIndexZeroAction is a
        // Function0.
        ComposeScreens.ClickableIconButton(0.0f, clickAction as Function0<*>, composer, 0, 1)
        composer.s(false)
        composer.s(false)
        composer.s(true)
        composer.s(false)
        composer.s(false)
    }
}
