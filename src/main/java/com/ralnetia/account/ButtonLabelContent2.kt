/*
 * Row-scoped composable label that shows the leave-the-group string resource, for use as a
 * button's content slot.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

internal val ButtonLabelContent2: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.leaveTheGroup))
}
