/*
 * Lays out a confirmation dialog as a Scaffold capped at 700 dp tall, with 32 dp vertical padding
 * and corners rounded by 4 percent. The bottom bar runs the function returned by
 * ConfirmDialogContent, and the body runs the function returned by AccountPaddedNavContent with
 * the Scaffold's inner padding.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.data.SettingsStore
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ConfirmDialogContent2(
    coroutineScope: CoroutineScope,
    context: Context,
    dataStoreRepository: SettingsStore,
    dialog: MutableState<Boolean>,
    navController: NavController
) {
    // Modifier order matters: the 700 dp cap is applied first, so it includes the 64 dp of
    // vertical padding, and the clip acts on the area inside that padding.
    Scaffold(
        modifier = Modifier
            .heightIn(max = 700.dp)
            .padding(vertical = 32.dp)
            .clip(RoundedCornerShape(4)),
        bottomBar = { ConfirmDialogContent(coroutineScope, context, dataStoreRepository, dialog)() },
        content = { AccountPaddedNavContent(navController)(it) },
    )
}
