package com.ralnetia.user

import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class OpenCoverAction2(private val cover: String, private val type: String, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        // The type comes first and the cover second, the reverse of the constructor order.
        v0_2.z(type, cover, navController)
    }
}
