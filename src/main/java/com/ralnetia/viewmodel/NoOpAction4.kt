/*
 * A zero-argument callback that does nothing, for call sites that need one.
 */
package com.ralnetia.viewmodel

/**
 * 空操作回调 *
 */
object NoOpAction4 : Function0<Unit> {
    override fun invoke() {
        // 空操作
    }
}
