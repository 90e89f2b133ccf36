/*
 * Function object that maps every item to a null key.
 */
package com.ralnetia.contact

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
