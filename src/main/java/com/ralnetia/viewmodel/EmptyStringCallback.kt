/*
 * Shared callback that accepts a saved file path and does nothing with it.
 */
package com.ralnetia.viewmodel

object EmptyStringCallback : (String) -> Unit {
    override fun invoke(filePath: String) {
        // 不做任何处理
    }
}
