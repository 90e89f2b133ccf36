/*
 * Draws a rounded message box in the inverse surface colour at the bottom of the screen while the
 * view model's messageVisible flag is on, with its text taken from the messageRes string resource;
 * when the flag is off, nothing is drawn.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * The message GeneralViewModel.showMessage asks for, over whatever screen is shown, while
 * messageVisible holds (two seconds).
 */
@Composable
fun MessageToast(viewModel: GeneralViewModel) {
    if (viewModel.messageVisible.value) {
        // Fills the whole screen with a 32 dp inset, so the surface sits bottom-centre above
        // whatever content lies beneath.
        Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.BottomCenter) {
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.inverseSurface,
            ) {
                // messageRes must hold a valid string resource id whenever messageVisible is true,
                // because stringResource resolves it on every recomposition.
                Text(
                    stringResource(viewModel.messageRes.value),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}
