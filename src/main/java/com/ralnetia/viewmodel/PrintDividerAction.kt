/*
 * A zero-argument callback that prints a "--" line to standard output.
 */
package com.ralnetia.viewmodel

/**
 * 打印分割线 *
 */
internal object PrintDividerAction : Function0<Unit> {
    override fun invoke() {
        println("--")
    }
}
