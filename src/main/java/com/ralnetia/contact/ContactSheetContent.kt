/*
 * Lays out a sheet body as a top-aligned, start-aligned column with Placeholder drawn above a top
 * app bar built by topAppBarWithTitle.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralnetia.app.Placeholder
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun ContactSheetContent(
    sheetState: qc,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Placeholder()
        // The arguments are positional and all fixed except sheetState, so only the caller's sheet
        // state varies between calls.
        topAppBarWithTitle(2131821270, sheetState, null, false, 0f, NoOpComposable)
    }
}
