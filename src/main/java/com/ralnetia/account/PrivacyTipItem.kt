/*
 * Emits a 40 dp privacy-tip icon tinted with the theme's primary color, followed by a bold 18 sp
 * heading from a string resource, for use inside a lazy-list item.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PrivacyTipItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both children go straight into the caller's layout, so they appear in this order: icon
        // first, then heading.
        Icon(
            imageVector = Icons.Filled.PrivacyTip,
            contentDescription = "Icon",
            modifier = Modifier.size(40.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        // The 32 dp vertical padding separates the heading from the icon above and from whatever
        // follows it.
        Text(
            stringResource(2131821182),
            modifier = Modifier.padding(vertical = 32.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
