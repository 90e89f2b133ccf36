/*
 * A Compose content block that reads wind through fa_2.I and branches on the type of the result.
 * Type 0 goes to fa_2.D and every other type goes to fa_2.F. Both calls receive the nav
 * controller, the fa_2.I result, the current clearScreen value and onClick; only the type-0 call
 * also gets onPage.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class FeedContentLambda(
    private val navController: NavController,
    private val onPage: Function1<Int, Unit>,
    private val onClick: Function1<Int, Unit>,
    private val wind: State<*>,
    private val clearScreen: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        // The block is skipped when changed masked by 0x51 equals 16 and the composer is skipping.
        // For example, 16 skips but 17 does not, since its lowest bit survives the mask.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (fa_2.I(wind).type == 0) {
            // The two branches use distinct group keys, and each closes its group before
            // returning.
            composer.startReplaceableGroup(810371234)
            fa_2.D(
                navController,
                fa_2.I(wind),
                clearScreen.value,
                onPage,
                onClick,
                composer,
                72,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(810371330)
            fa_2.F(
                navController,
                fa_2.I(wind),
                clearScreen.value,
                onClick,
                composer,
                72,
            )
            composer.endReplaceableGroup()
        }
    }
}
