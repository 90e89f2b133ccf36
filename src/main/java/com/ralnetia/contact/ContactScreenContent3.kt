/*
 * Lets ContactScreen be called later with only a Composer, by holding its navigation controller
 * and flags.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2

internal class ContactScreenContent3(
    private val navController: NavController,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The stored flags get their lowest bit set before v_2.x0 sees them, e.g. 2 becomes 3.
        ContactScreen(navController = navController, composer = composer, changed = v_2.x0(changed or 1))
    }
}
