package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Colours of the media screens: the labels and plain icons over their bars and thumbnails, and
// the accent of the video editor's trim frame, handles and cover frame.
fun ColorScheme.labelColor(): Color = onSurface

fun ColorScheme.accentColor(): Color = primary
