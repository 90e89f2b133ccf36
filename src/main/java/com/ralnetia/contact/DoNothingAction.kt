/*
 * Serves as a shared no-argument callback whose invoke returns at once, for callers that must pass
 * a handler.
 */
package com.ralnetia.contact

object DoNothingAction : Function0<Unit> { // 空的Lambda闭包
    override fun invoke() {}
}
