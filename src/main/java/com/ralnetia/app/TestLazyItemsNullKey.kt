/*
 * Works as a key selector that returns null for any item.
 */
package com.ralnetia.app

private object TestLazyItemsNullKey : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Nothing? = null
}
