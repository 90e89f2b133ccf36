/*
 * Composable that shows two dark-grey counters for a Topic side by side: its wind count and its
 * follower count, each followed by a localized label.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.ralnetia.data.parcelize.Topic

@Composable
fun TopicCard(topic: Topic) {
    // The 8 dp top padding separates the row from the content above, and the two labels sit 16 dp
    // apart.
    Row(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // For example, a windCount of 12 shows "12 " followed by the R.string.text label.
        Text(
            text = "${topic.windCount} ${stringResource(R.string.text)}",
            color = Color.DarkGray
        )
        Text(
            text = "${topic.followersCount} ${stringResource(R.string.follower)}",
            color = Color.DarkGray
        )
    }
}
