package com.ralnetia.app

/**
 * One shared Function0 whose invoke does nothing and returns Unit.
 */
object NoOpLambda : Function0<Unit> {
    override fun invoke() {}
}
