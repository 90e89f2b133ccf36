/*
 * Renders one ButtonWithText labelled by the browse_history string and drawn without a line; its
 * click handler is a BrowseRecordNavAction built from the stored controller, which navigates to
 * browseRecordView.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText

class ProfileSectionContent(
    private val navController: NavController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonWithText(
            R.string.browse_history,
            line = false,
            onClick = BrowseRecordNavAction(navController)
        )
    }
}
