package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Colors of the three review buttons of a wind: violation, not recommended, pass.
val ColorScheme.violationColor: Color get() = error

val ColorScheme.notRecommendedColor: Color get() = tertiary

val ColorScheme.passColor: Color get() = primary
