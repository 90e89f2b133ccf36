package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralnetia.app.AppComposablesKt

/**
 * Draws two options: the first selects gender 0 and the second selects gender 1. The option whose
 * value equals genderState.value is shown as selected, so any other value leaves neither selected.
 */
internal class GenderOptionsLambda(
    private val genderState: MutableState<Int>,
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the composer reports skipping and the masked flags equal 2. A set low
        // bit (for example changed = 3) always runs the body.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        // "Filled.Person" icon, built once and cached
        var person: ImageVector? = com.google.android.gms.internal.mlkit_vision_barcode.zb_2.a
        if (person == null) {
            val builder = androidx.compose.ui.graphics.vector.e_2(
                "Filled.Person",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224,
            )
            val fill = androidx.compose.ui.graphics.v0_2(androidx.compose.ui.graphics.s_2.b)
            val path = k0.a.o(12.0f, 12.0f)
            path.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.j(-1.79f, -4.0f, -4.0f, -4.0f)
            path.j(-4.0f, 1.79f, -4.0f, 4.0f)
            path.j(1.79f, 4.0f, 4.0f, 4.0f)
            path.a()
            path.h(12.0f, 14.0f)
            path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            path.l(2.0f)
            path.e(16.0f)
            path.l(-2.0f)
            path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            path.a()
            // Path coordinates lie in the 24 by 24 viewport declared in the builder above.
            androidx.compose.ui.graphics.vector.e_2.c(builder, path.a, fill)
            person = builder.d()
            com.google.android.gms.internal.mlkit_vision_barcode.zb_2.a = person
        }
        val maleSelected = genderState.value == 0
        val maleState = genderState
        val maleClick = onClick
        val composerImpl = composer as ComposerImpl
        // Remembered so the click handler keeps its identity across recompositions. It is rebuilt
        // only when the state or callback changes, or when nothing is remembered yet.
        composerImpl.startReplaceableGroup(511388516)
        val maleInvalid = composerImpl.changed(maleState) or composerImpl.changed(maleClick)
        var maleAction = composerImpl.rememberedValue()
        val empty = com.google.android.gms.internal.mlkit_vision_barcode.hd.i
        // "empty" marks a slot with nothing remembered yet, so the first composition always
        // creates the action.
        if (maleInvalid || maleAction === empty) {
            maleAction = SelectMaleAction(maleState, maleClick)
            composerImpl.updateRememberedValue(maleAction)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        AppComposablesKt.iconTextButton(2131821035, null, person, maleSelected, maleAction as () -> Unit, composerImpl, 0, 2)
        AppComposablesKt.sectionDivider(56, 0, composerImpl, 6, 2)
        // "Filled.PersonOutline" icon, built once and cached
        var personOutline: ImageVector? = com.google.android.gms.internal.mlkit_vision_barcode.ac.a
        if (personOutline == null) {
            val builder = androidx.compose.ui.graphics.vector.e_2(
                "Filled.PersonOutline",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224,
            )
            val fill = androidx.compose.ui.graphics.v0_2(androidx.compose.ui.graphics.s_2.b)
            val path = k0.a.o(12.0f, 5.9f)
            path.c(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f)
            path.j(-0.94f, 2.1f, -2.1f, 2.1f)
            path.i(9.9f, 9.16f, 9.9f, 8.0f)
            path.j(0.94f, -2.1f, 2.1f, -2.1f)
            val moveNode = androidx.compose.ui.graphics.vector.v_2(0.0f, 9.0f)
            val nodes = path.a
            nodes.add(moveNode)
            path.c(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f)
            path.l(1.1f)
            path.f(5.9f, 18.1f)
            path.f(5.9f, 17.0f)
            path.c(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f)
            path.h(12.0f, 4.0f)
            path.b(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
            path.j(1.79f, 4.0f, 4.0f, 4.0f)
            path.j(4.0f, -1.79f, 4.0f, -4.0f)
            path.j(-1.79f, -4.0f, -4.0f, -4.0f)
            path.a()
            path.h(12.0f, 13.0f)
            path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            path.l(3.0f)
            path.e(16.0f)
            path.l(-3.0f)
            path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            path.a()
            androidx.compose.ui.graphics.vector.e_2.c(builder, nodes, fill)
            personOutline = builder.d()
            com.google.android.gms.internal.mlkit_vision_barcode.ac.a = personOutline
        }
        // Same rule as the first option: selected only when the value is exactly 1.
        val femaleSelected = genderState.value == 1
        val femaleState = genderState
        val femaleClick = onClick
        // Same group key as the first option; the two groups are siblings opened in a fixed order.
        composerImpl.startReplaceableGroup(511388516)
        val femaleInvalid = composerImpl.changed(femaleState) or composerImpl.changed(femaleClick)
        var femaleAction = composerImpl.rememberedValue()
        if (femaleInvalid || femaleAction === empty) {
            femaleAction = SelectFemaleAction(femaleState, femaleClick)
            composerImpl.updateRememberedValue(femaleAction)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        AppComposablesKt.iconTextButton(2131821300, null, personOutline, femaleSelected, femaleAction as () -> Unit, composerImpl, 0, 2)
    }
}
