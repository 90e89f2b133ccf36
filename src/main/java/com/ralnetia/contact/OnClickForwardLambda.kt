/*
 * Adapts an (Int) -> Unit callback to () -> Unit by always passing 3.
 */
package com.ralnetia.contact

class OnClickForwardLambda(
    private val onClick: (Int) -> Unit,
) : () -> Unit {

    override fun invoke() = onClick(3)
}
