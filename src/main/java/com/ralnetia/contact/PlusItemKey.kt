/*
 * Index-based key lookup that passes both the index and items[index] to key.
 */
package com.ralnetia.contact

class PlusItemKey(
    val key: (Int, Any?) -> Any?,
    val items: Array<out Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
