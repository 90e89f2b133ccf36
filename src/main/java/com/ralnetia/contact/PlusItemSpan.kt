/*
 * Index-based span lookup that passes the scope, the index and items[index] to span.
 */
package com.ralnetia.contact

import r0.d_2
import r0.z_2

class PlusItemSpan(
    val span: (z_2, Int, Any?) -> d_2,
    val items: Array<out Any?>
) : (z_2, Int) -> d_2 {
    override fun invoke(scope: z_2, index: Int): d_2 = span(scope, index, items[index])
}
