/*
 * Draws the contents of a follow button: an icon and the localized follow label side by side,
 * centred vertically. As an extension on RowScope, it can only be called inside another Row. It
 * still builds its own nested Row, which holds the arrangement and alignment settings.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.m_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.google.android.gms.internal.mlkit_vision_barcode.k1_2
import androidx.compose.ui.Alignment

@Composable
fun RowScope.FollowButtonContent(typography: Typography) = Row(
    horizontalArrangement = m_2.a_3,
    verticalAlignment = Alignment.CenterVertically,
) {
    Icon(
        imageVector = k1_2.b(),
        contentDescription = "follow",
        modifier = Modifier.m(14.dp),
    )
    // The label comes from a string resource and follows the device language. The icon's content
    // description is a fixed string.
    Text(
        text = stringResource(R.string.comment_dialog_follow),
        style = typography.o,
    )
}
