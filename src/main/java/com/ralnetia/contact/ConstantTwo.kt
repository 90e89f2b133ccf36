/*
 * Function object that always returns 2, for use wherever an Int supplier is expected.
 */
package com.ralnetia.contact

object ConstantTwo : () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
