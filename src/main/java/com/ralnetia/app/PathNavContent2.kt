package com.ralnetia.app

import androidx.compose.runtime.Composer

class PathNavContent2(
    private val navController: androidx.navigation.b1_2
) : kotlin.jvm.functions.Function3<androidx.navigation.l_2, Composer?, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.l_2,
        composer: Composer?,
        changed: Int
    ) {
        // The "path" argument is read from it on every call and passed on with fixed flags 8.
        com.google.android.gms.internal.mlkit_vision_barcode.ga_2.t(navController, ComposeScreens.getArgument(it, "path"), composer, 8)
    }
}
