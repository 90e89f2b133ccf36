/*
 * Row-scoped composable lambda that renders the localized confirm label as text, for slots that
 * expect RowScope content.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

private object ConfirmButtonText : @Composable (RowScope) -> Unit {
	@Composable
	override fun invoke(scope: RowScope) {
		Text(stringResource(R.string.confirm))
	}
}
