package com.ralnetia.user

import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

internal class OpenCoverAction(
    private val cover: String,
    private val type: String,
    private val navController: NavController
) : () -> Unit {
    /**
     * cover, type and controller are fixed at construction; each call forwards them unchanged.
     */
    override fun invoke() = v0_2.z(
        type = type,
        cover = cover,
        navController = navController
    )
}
