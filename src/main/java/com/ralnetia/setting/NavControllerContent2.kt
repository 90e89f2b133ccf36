package com.ralnetia.setting

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua

class NavControllerContent2(
    private val navController: NavController,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, integer: Int) {
        // The lowest bit of changed is always set. The integer argument is ignored.
        ua.h(navController, composer, v_2.x0(changed or 1))
    }
}
