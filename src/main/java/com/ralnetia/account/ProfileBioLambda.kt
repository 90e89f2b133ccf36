/*
 * Composable body for editing a profile bio. It first checks whether it can skip, then draws a
 * text field bound to the bio state, a divider and a save button. The text field's colors come
 * from two values read from the current color-scheme composition local. Its change handler is
 * cached across recompositions, and the save button's action carries the profile and general view
 * models, so saving can report through them.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.AppComposablesKt
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ProfileViewModel

internal class ProfileBioLambda(
    private val bio: MutableState<String>,
    private val viewModel: ProfileViewModel,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only when the masked flags equal 2 and the composer is skipping does the body return
        // early. Any other flag value always redraws.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        val value = bio.value
        val modifier = androidx.compose.foundation.layout.v3_2.b(0.0f, 150, 1)
        val colorSchemeLocal = androidx.compose.material3.o1_2.a_3
        val composerImpl = composer as ComposerImpl
        // Both colors are read from the same composition-local value, consumed once for each
        // color.
        val schemeColor = (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.l1_2).r()
        val otherSchemeColor = (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.l1_2).a()
        val transparent = androidx.compose.ui.graphics.s_2.i
        val colors = androidx.compose.material3.ua.c(
            0L,
            otherSchemeColor,
            schemeColor,
            transparent,
            transparent,
            0L,
            composer,
            2147477215,
        )
        val bioState = bio
        // The text updater is cached in the composition slot and rebuilt only when the bio state
        // object differs from the last pass or the stored slot value is hd.i.
        composerImpl.startReplaceableGroup(1157296644)
        val invalid = composerImpl.changed(bioState)
        var onValueChange = composerImpl.rememberedValue()
        if (invalid || onValueChange === com.google.android.gms.internal.mlkit_vision_barcode.hd.i) {
            onValueChange = BioTextUpdater(bioState)
            composerImpl.updateRememberedValue(onValueChange)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.sb_2.a(
            value,
            onValueChange as (String) -> Unit,
            modifier,
            false,
            false,
            null,
            null,
            ProfileBioSingletons.placeholder,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            null,
            colors,
            composer,
            12583296,
            0,
            0,
            4194168,
        )
        // The divider sits between the field and the save button. The button's busy flag comes
        // from viewModel.isSaving(), and its action is created fresh on every composition.
        AppComposablesKt.sectionDivider(0, 0, composer, 6, 2)
        // Bio save button
        AppComposablesKt.iconButton(
            2131820920,
            null,
            false,
            viewModel.isSaving(),
            0L,
            SaveBioAction(navController, viewModel, bio, generalViewModel),
            composer,
            0,
            22,
        )
    }
}
