/*
 * Binds a grid index to a click callback as a no-argument action.
 */
package com.ralnetia.contact

class PlusViewItemClick(
    val onClick: (Int) -> Unit,
    val index: Int
) : () -> Unit {
    override fun invoke() = onClick(index)
}
