/*
 * Composable that shows the ph_text string resource as Text, resolved from the current resources.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object StringResourceTextLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() = Text(stringResource(R.string.ph_text))
}
