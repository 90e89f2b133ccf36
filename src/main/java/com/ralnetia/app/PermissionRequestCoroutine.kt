/*
 * Suspend handler that acts only when request is true. It reports step 0 through onClick, then
 * picks one path from the permission status: report 1, set launch and call b() on the state, or
 * show the dialog.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.a
import com.google.accompanist.permissions.d_2
import com.google.accompanist.permissions.h_2
import com.google.accompanist.permissions.k_2
import kotlinx.coroutines.CoroutineScope

internal class PermissionRequestCoroutine(
    private val request: Boolean, private val onClick: (Int) -> Unit,
    private val status: h_2, private val permissionState: d_2,
    private val launch: MutableState<Boolean>, private val dialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When request is false nothing runs at all, not even onClick(0).
        if (request) {
            onClick(0)
            when {
                // The checks run in order, so when both k_2.c and k_2.b hold, only onClick(1)
                // runs.
                k_2.c(status) -> onClick(1)
                k_2.b(status) -> {
                    // launch is set to true before b() is called on the permission state.
                    launch.value = true
                    (permissionState as a).b()
                }
                else -> dialog.value = true
            }
        }
    }
}
