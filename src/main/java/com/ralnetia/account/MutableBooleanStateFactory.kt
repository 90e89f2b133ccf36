/*
 * Creates a new MutableState that starts at false on each call.
 */
package com.ralnetia.account

object MutableBooleanStateFactory : kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState<Boolean>> {
    override fun invoke() = androidx.compose.runtime.mutableStateOf(false)
}
