package com.ralnetia.explore

import androidx.compose.material.a1_2
import kotlinx.coroutines.CoroutineScope

class ScaffoldStateAwaiter(
            private val scaffoldState: a1_2
        ) : suspend (CoroutineScope) -> Unit {
            /**
             * The scope parameter is unused; only scaffoldState.b.b() is called.
             */
            override suspend fun invoke(scope: CoroutineScope) {
                scaffoldState.b.b()
            }
        }
