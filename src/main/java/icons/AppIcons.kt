package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the chat screens name. */
object AppIcons {
    val more: ImageVector get() = Icons.Rounded.MoreHoriz
}
