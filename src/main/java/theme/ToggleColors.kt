package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The container of an unchecked toggle button. */
fun toggleContainerColor(colorScheme: ColorScheme): Color = colorScheme.surfaceVariant
