/*
 * Renders one ButtonWithText labelled by the experience_management string and drawn without a
 * line; its click handler is an ExperienceManagementAction built from the stored controller, which
 * navigates to experienceManagementView.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText

class ExperienceSectionContent(
    private val navController: NavController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonWithText(
            R.string.experience_management,
            line = false,
            onClick = ExperienceManagementAction(navController)
        )
    }
}
