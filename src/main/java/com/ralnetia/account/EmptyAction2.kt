/*
 * Stateless singleton callback whose invoke returns without doing anything.
 */
package com.ralnetia.account

object EmptyAction2 : Function0<Unit> {
    override fun invoke() {

    }

}
