/*
 * Emits a top-padded image, a gray large title, then an optional gray description and an optional
 * full-width button with 8 dp rounded corners. It adds no container of its own, so the caller's
 * layout arranges these siblings.
 */
package com.ralnetia.app

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun InfoCardContent(
    image: Int,
    @StringRes title: Int,
    @StringRes describe: Int,
    @StringRes button: Int,
    onClick: () -> Unit,
) {
    Image(
        painter = painterResource(id = image),
        contentDescription = "Icon",
        modifier = Modifier.padding(top = 32.dp)
    )
    Text(
        text = stringResource(id = title),
        style = MaterialTheme.typography.titleLarge,
        color = Color.Gray
    )
    // 0 is never a valid resource id, so passing 0 for describe or button skips that element;
    // title is always looked up.
    if (describe != 0) {
        Text(
            text = stringResource(id = describe),
            modifier = Modifier.padding(bottom = 16.dp),
            color = Color.Gray
        )
    }
    if (button != 0) {
        // The click lambda is remembered per onClick, so it keeps its identity until the caller
        // passes a different one.
        Button(
            onClick = remember(onClick) { { onClick() } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            shape = RoundedCornerShape(8.dp)
        ) { Text(text = stringResource(id = button)) }
    }
}
