/*
 * Supplies dialog content as one horizontally centered ThemedColumn. Its body is a
 * PermissionDialogContent built from all six held values.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

class RationaleDialogContent(
    private val title: MutableState<String>,
    private val colorScheme: androidx.compose.material3.l1_2,
    private val description: MutableState<String>,
    private val onClick: () -> Unit,
    private val dirty: Int,
    private val showRationale: Boolean,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        ComposeScreens.ThemedColumn(
            0,
            0,
            Alignment.CenterHorizontally,
            androidx.compose.foundation.text.p2_2.o(
                composer,
                129604748,
                PermissionDialogContent(title, colorScheme, description, onClick, dirty, showRationale)
            ),
            composer,
            3456,
            3
        )
    }
}
