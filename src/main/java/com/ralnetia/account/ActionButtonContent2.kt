/*
 * Renders a section built from accountHeaderContent, then a second section whose body invokes the
 * function returned by ActionButtonContent(onClick, dirty) with the current composer.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralnetia.app.ContentSection
import ui.SectionStyle

@Composable
private fun ActionButtonContent2(
    onClick: () -> Unit,
    dirty: Int
) {
    ContentSection(32, 16, SectionStyle.Default, accountHeaderContent)
    ContentSection {
        ActionButtonContent(onClick, dirty)(currentComposer, 0)
    }
}
