/*
 * Singleton action whose invoke does nothing, usable wherever a no-argument action is required.
 */
package com.ralnetia.setting

object EmptyAction3 {
    operator fun invoke() {}
}
