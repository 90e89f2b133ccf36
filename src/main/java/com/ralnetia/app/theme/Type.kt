package com.ralnetia.app.theme

import androidx.compose.material3.Typography

/** The type scale AppTheme and SystemBarsTheme hand to MaterialTheme: Material 3's defaults. */
val Typography = Typography()
