package com.ralnetia.explore

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ScaffoldStateAwaiter(
            private val scaffoldState: ScaffoldState
        ) : suspend (CoroutineScope) -> Unit {
            /**
             * The scope parameter is unused; only scaffoldState.drawerState.close() is called.
             */
            override suspend fun invoke(scope: CoroutineScope) {
                scaffoldState.drawerState.close()
            }
        }
