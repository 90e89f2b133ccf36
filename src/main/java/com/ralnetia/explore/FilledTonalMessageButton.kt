/*
 * Button content that shows an 18 dp icon from y1_2.l next to a text label. The icon carries
 * "message" as its content description, and the label comes from a string resource styled with
 * typography.k.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.y1_2

class FilledTonalMessageButton(
    private val typography: Typography
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(filledTonalButton: RowScope) {
        // A nested Row places the icon and the label side by side, in that order.
        Row {
            // The icon size is fixed at 18 dp and does not scale with the label's text style.
            Icon(
                imageVector = y1_2.l(),
                modifier = Modifier
                    .size(18.dp),
                contentDescription = "message"
            )
            // The label is resolved through stringResource, so it follows the current
            // configuration's locale.
            Text(
                text = stringResource(2131821178),
                modifier = Modifier,
                style = typography.k
            )
        }
    }
}
