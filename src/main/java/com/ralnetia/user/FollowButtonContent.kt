package com.ralnetia.user

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.k1_2

/**
 * Follow button label: a 20dp icon followed by text in labelLarge style.
 */
internal class FollowButtonContent(private val typography: Typography) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Row {
            Icon(
                imageVector = k1_2.b(),
                contentDescription = "follow",
                modifier = Modifier.size(20.dp)
            )
            Text(text = stringResource(2131820927), style = typography.labelLarge)
        }
    }
}
