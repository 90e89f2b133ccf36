/*
 * Composable content for an empty explore list: a padded body-large message from string resources,
 * a divider, then a button titled with the find-people string.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton

internal class ExploreEmptyContent(
    private val navController: NavController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(id = R.string.nothing_to_show_place_invite_friends_to_post),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        SectionDivider(0)
        // The button's click is a NavigateBackAction wrapping the same NavController, so pressing
        // it goes through that action rather than naming a route here.
        titledButton(
            title = R.string.find_people,
            onClick = NavigateBackAction(navController),
        )
    }
}
