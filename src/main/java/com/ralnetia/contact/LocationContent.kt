/*
 * Lists a message location as two lines. The location text uses the default style, and beneath it
 * the address uses the small body style tinted with secondaryTextColor.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.MessageLocation

@Composable
fun LocationContent(location: MessageLocation) {
    // The 16 dp padding sits outside the navigation bar inset, so the text clears the bar by both
    // amounts added together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .navigationBarsPadding()
    ){
        Text(text = location.location)
        Text(location.address, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondaryTextColor())
    }
}
