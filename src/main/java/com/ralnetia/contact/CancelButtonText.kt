/*
 * Composable lambda object that renders the localized cancel label as plain text.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

private object CancelButtonText : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		Text(stringResource(R.string.cancel))
	}
}
