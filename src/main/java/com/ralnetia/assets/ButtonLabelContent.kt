/*
 * Row-scoped label content that shows the localized confirm string, coloured with the off-white
 * value that getOffWhiteColor derives from the given colour scheme.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

private class ButtonLabelContent(private val colorScheme: ColorScheme) :
    @Composable RowScope.() -> Unit {
    @Composable
    override fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.confirm),
            color = getOffWhiteColor(colorScheme)
        )
    }

}
