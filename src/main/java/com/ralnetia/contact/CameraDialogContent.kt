package com.ralnetia.contact

import android.content.Context
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.CameraViewModel

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class CameraDialogContent(
    private val navController: NavController,
    private val viewModel: CameraViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        // A fresh CameraActions is built per composition from the captured values; the scroll
        // behavior argument is not passed on.
        CameraShootBar(
            CameraActions(
                navController, viewModel, context
            )
        )
    }
}
