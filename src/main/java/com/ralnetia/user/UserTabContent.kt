/*
 * Lays out a user's tab. For type USER only, it first shows an account information row with an
 * arrow, followed by a divider. Two titled sections follow for every type, separated by a divider:
 * a sky background block and a photo grid. Both sections receive the same type and navController.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ArrowForwardIcon
import com.ralnetia.app.SectionDivider

class UserTabContent(
    private val type: String,
    private val textModifier: Modifier,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        // Any other type skips the account row and starts straight at the first section.
        if (type == "USER") {
            Row(modifier = textModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(text = stringResource(id = R.string.personal_account_information), color = MaterialTheme.colorScheme.outline)
                // The weighted spacer takes up the free width, which pushes the arrow to the end
                // of the row.
                Spacer(modifier = Modifier.weight(1f))
                ArrowForwardIcon()
            }
            SectionDivider()
        }
        Text("天空", modifier = Modifier.padding(start = 16.dp, top = 16.dp))
        // BoxWithConstraints gives the section content a constraints scope inside the 16 dp
        // padding.
        BoxWithConstraints(modifier = Modifier.padding(16.dp)) {
            SkyBackgroundContent(type = type, navController = navController)
        }
        SectionDivider()
        Text("海滩", modifier = Modifier.padding(start = 16.dp, top = 16.dp))
        BoxWithConstraints(modifier = Modifier.padding(16.dp)) {
            // The trailing invoke() renders the content; building the object alone draws nothing.
            with(PhotoGridContent(type = type, navController = navController)) { invoke() }
        }
    }
}
