/*
 * Shows PermissionRequestContent for READ_PHONE_STATE. Its content is a composable lambda, created
 * through p2_2.o under a fixed key, that calls profileCropScreen with the held controller. The
 * outer invoke and the inner lambda each test their own flags: when the bits under 0xb equal 2 and
 * A() returns true, only T() runs.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.ralnetia.account.profileCropScreen

class ReadPhoneStatePermissionContent(private val navController: androidx.navigation.e0_2) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The body runs when either test fails. For example, flags 0x4 masks to 0 and always runs
        // it, while 0x6 masks to 2 and depends on A().
        if ((flags and 0xb) != 0x2 || !(composer as androidx.compose.runtime.p0_2).A()) {
            val runtimeHolder = androidx.compose.runtime.v0_2.a_3
            PermissionRequestContent(
                PermissionType.READ_PHONE_STATE,
                null,
                androidx.compose.foundation.text.p2_2.o(
                    composer,
                    -1405696370,
                    composable@{ composer: Composer, changed: Int ->
                        if ((changed and 0xb) == 0x2 && (composer as androidx.compose.runtime.p0_2).A()) {
                            (composer as androidx.compose.runtime.p0_2).T()
                            // The inner lambda receives its own composer and changed value, so its
                            // test is independent of the outer flags.
                            return@composable
                        }
                        val runtimeHolder = androidx.compose.runtime.v0_2.a_3
                        profileCropScreen(navController, composer, 8)
                    }
                ),
                composer,
                390,
                2
            )
            return
        }
        (composer as androidx.compose.runtime.p0_2).T()
    }
}
