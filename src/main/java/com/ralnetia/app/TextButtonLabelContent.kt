/*
 * Singleton label for a button's RowScope slot that shows the dismiss string resource, so every
 * use shares one instance.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object TextButtonLabelContent: @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(stringResource(R.string.m3c_dialog_dismiss))
    }
}
