package com.ralnetia.setting

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn

@Composable
internal fun FooterContent(
    navController: NavController,
    context: Context,
) {
    ThemedColumn(
        alignment = Alignment.CenterHorizontally,
        content = { SettingsLogoHeader() }
    )
    ThemedColumn {
        SettingsItemsContent(navController, context)
    }
    // Filling the width lets TextAlign.Center center the line across the screen rather than within
    // the text's own width.
    Text(
        text = "Copyright © 2019-2022 示例公司 保留所有权利",
        modifier = Modifier.fillMaxWidth(),
        color = Color.Gray,
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}
