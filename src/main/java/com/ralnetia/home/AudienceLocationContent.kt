/*
 * Emits two tappable rows with no container of their own. The first shows the audience's title and
 * icon and opens "audienceView". The second shows locationText as a subtitle and opens
 * "placeView".
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.LabeledIconItem
import com.ralnetia.R
import com.ralnetia.data.parcelize.Audience
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Place

@Composable
fun AudienceLocationContent(
    audience: Audience,
    locationText: String,
    navController: NavController
) {
    LabeledIconItem(seedTitle = audience.title,
        seedIcon = audience.icon,
        onClick = { navController.navigate("audienceView") }
    )
    // Only this second row turns off the click animation. Both rows still navigate when tapped.
    LabeledIconItem(seedTitle = R.string.current_how_are_you,
        seedSubTitle = locationText,
        seedIcon = Icons.Outlined.Place,
        clickAnim = false,
        onClick = { navController.navigate("placeView") }
    )
}
