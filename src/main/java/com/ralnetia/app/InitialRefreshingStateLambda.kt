package com.ralnetia.app

import androidx.compose.runtime.MutableState

// Creates the refreshing state, starting out as true.
object InitialRefreshingStateLambda : Function0<MutableState<Boolean>> {
    /**
     * Holds no fields, so this one shared instance serves every caller.
     */
    override fun invoke(): MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(true)
}
