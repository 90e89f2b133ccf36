package com.ralnetia.app

import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * A row that opens something: its icon, its title (a string resource), the subtitle below it when
 * there is one, and the arrow; a tap runs onClick, with the ripple unless clickAnim is false.
 */
@Composable
fun LabeledIconItem(
    @StringRes seedTitle: Int,
    seedSubTitle: String = "",
    seedIcon: ImageVector,
    clickAnim: Boolean = true,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = { Text(stringResource(seedTitle)) },
        modifier = Modifier.clickableWithRipple(if (clickAnim) ripple() else null, onClick),
        supportingContent = if (seedSubTitle.isEmpty()) null else { { Text(seedSubTitle) } },
        leadingContent = { Icon(seedIcon, contentDescription = null) },
        trailingContent = { ArrowForwardIcon() },
    )
}
