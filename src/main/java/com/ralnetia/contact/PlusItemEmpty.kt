package com.ralnetia.contact

/**
 * Every index gets a null content type, but an out-of-range index still throws.
 */
class PlusItemEmpty(
    val items: Array<out Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read but every item has the same (null) content type.
        items[index]
        return null
    }
}
