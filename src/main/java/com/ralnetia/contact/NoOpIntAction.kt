/*
 * Serves as a shared (Int) -> Unit callback that ignores the option it receives.
 */
package com.ralnetia.contact

object NoOpIntAction : Function1<Int, Unit> { // 空的Lambda闭包
    override fun invoke(option: Int) {}
}
