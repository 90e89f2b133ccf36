/*
 * Draws a full-width black bar with two square-cornered buttons. It reports the tapped button
 * through one integer callback: 0 for the left and 1 for the right. Callers branch on the code
 * rather than passing two lambdas.
 */
package com.ralnetia.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ActionButtonRow(colorScheme: ColorScheme, onClick: (Int) -> Unit) {
    // navigationBarsPadding comes before background, so the inset area stays uncoloured and the
    // black fill covers only the space above the system navigation bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(Color.Black)
    ) {
        Button(
            onClick = { onClick(0) },
            Modifier.size(96.dp, 48.dp),
            shape = RoundedCornerShape(0.dp),
            colors = ButtonDefaults.buttonColors(contentColor = colorScheme.sendButtonColor())
        ) {
            Text("发送")
        }
        // The weighted spacer takes all leftover width, which pins the two buttons to opposite
        // edges.
        Spacer(Modifier.weight(1f))
        Button(
            onClick = { onClick(1) },
            Modifier.size(96.dp, 48.dp),
            shape = RoundedCornerShape(0.dp),
            colors = ButtonDefaults.buttonColors(contentColor = colorScheme.cancelButtonColor())
        ) {
            Text("取消")
        }
    }
}
