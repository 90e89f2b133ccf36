/*
 * No-argument callback that calls the wrapped onClick with the fixed value 2.
 */
package com.ralnetia.explore

class TopicTabClickAction(
    private val onClick: Function1<Int, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onClick(2)
    }
}
