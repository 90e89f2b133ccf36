/*
 * Suspending action that collapses the bottom sheet of the captured BottomSheetScaffoldState; as a
 * suspend lambda it can only run inside a coroutine.
 */
package com.ralnetia.explore

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

class ScaffoldStateAwaiter(
            private val scaffoldState: BottomSheetScaffoldState
        ) : suspend (CoroutineScope) -> Unit {
            /**
             * The scope parameter is unused; only scaffoldState.bottomSheetState.collapse() is called.
             */
            override suspend fun invoke(scope: CoroutineScope) {
                // invoke suspends until collapse() returns, and any exception it throws, including
                // cancellation, passes straight to the caller.
                scaffoldState.bottomSheetState.collapse()
            }
        }
