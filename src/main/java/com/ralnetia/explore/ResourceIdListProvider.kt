/*
 * Returns a fixed list of two integer IDs, built as a new list on each call.
 */
package com.ralnetia.explore

internal object ResourceIdListProvider : () -> List<Int> {
    override fun invoke(): List<Int> = listOf(
        2131820927,
        2131820950
    )
}
