package com.ralnetia.contact

/**
 * Int callback that ignores its argument, for slots that require a click handler.
 */
class IntClickNoOp : Function1<Int, Unit> {
    override operator fun invoke(p1: Int) {
        // No operation - intentionally empty
    }
}
