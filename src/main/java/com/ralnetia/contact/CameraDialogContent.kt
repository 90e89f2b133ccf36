package com.ralnetia.contact

import android.content.Context
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.CameraViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class CameraDialogContent(
    private val navController: NavController,
    private val viewModel: CameraViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke(it: qc) {
        // A fresh CameraActions is built per composition from the captured values; the qc argument
        // is not passed on.
        fa_2.d(
            CameraActions(
                navController, viewModel, context
            )
        )
    }
}
