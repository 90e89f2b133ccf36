/*
 * Captures a NavController, PaddingValues and an Int callback, then on composition passes all
 * three unchanged to v_2.l; the padding stays fixed once constructed.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2

internal class ContactScaffoldContent(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val onClick: (Int) -> Unit
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        v_2.l(navController, paddingValues, onClick)
    }
}
