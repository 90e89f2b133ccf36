/*
 * A callable that does nothing, for places that need a no-argument callback.
 */
package com.ralnetia.app

class EmptyAction3 {
    operator fun invoke() {}
}
