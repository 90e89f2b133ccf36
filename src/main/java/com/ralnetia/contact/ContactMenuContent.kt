/*
 * Fills a dropdown menu column with four items and a divider: two items whose text and icon are
 * built from top and notice, then the divider, then two fixed items styled with colors.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.app.MenuDivider
import com.ralnetia.data.parcelize.User

class ContactMenuContent(
    private val onMenu: (Int) -> Unit,
    private val dirty: Int,
    private val colors: MenuItemColors,
    private val friend: User,
    private val top: Boolean,
    private val notice: Boolean
) : @Composable (ColumnScope.() -> Unit) {

    @Composable
    override fun ColumnScope.invoke() {
        // Each click handler is remembered with onMenu as its key, so it is rebuilt only when
        // onMenu changes across recompositions.
        DropdownMenuItem(onClick = remember(onMenu) { MenuTwoClickLambda(onMenu = onMenu) }, text = TitleTextLambda(top = top), leadingIcon = StickyIcon(top = top))
        DropdownMenuItem(onClick = remember(onMenu) { ThirdOptionAction(onMenu = onMenu) }, text = NoticeTextContent(notice = notice), leadingIcon = NotificationIconSlot(notice = notice))
        MenuDivider(0)
        // Only the two entries after the divider receive colors; the first two use the default
        // item colors.
        DropdownMenuItem(onClick = remember(onMenu) { OnMenuItemFourAction(onMenu) }, text = ContactMenuItems.itemFourText, leadingIcon = ContactMenuItems.itemFourIcon, colors = colors)
        // The last entry is disabled for the account numbered 10000
        DropdownMenuItem(onClick = remember(onMenu) { MenuSelectFiveAction(onMenu) }, text = ContactMenuItems.itemFiveText,
            leadingIcon = ContactMenuItems.itemFiveIcon, enabled = friend.number != 10000, colors = colors)
    }

}
