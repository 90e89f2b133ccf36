/*
 * Turns an item-based key selector into an index-based one, using items[index].
 */
package com.ralnetia.app

private class TestLazyItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
