/*
 * Adapts an index callback to a no-argument click by always passing 0.
 */
package com.ralnetia.app

class ClickIndexZeroLambda(
    private val onClick: Function1<@ParameterName(name = "index") Int, Unit>,
) : () -> Unit {
    override operator fun invoke() {
        onClick(0)
    }
}
