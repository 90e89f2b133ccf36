/*
 * A shared item lambda that returns null for every input.
 */
package com.ralnetia.assets

internal object NullItemKey : Function1<Any?, Void?> {
    override operator fun invoke(it: Any?): Void? = null
}
