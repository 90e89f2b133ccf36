/*
 * Stores this item's index in the shared selectedIndex state and only then passes it to onClick,
 * so onClick already sees the new value.
 */
package com.ralnetia.app

class SelectIndexLambda(
    private val index: Int,
    private val onClick: Function1<@ParameterName(name = "selectedIndex") Int, Unit>,
    private val selectedIndex: androidx.compose.runtime.MutableState<Int>,
) : Function0<Unit> {
    override operator fun invoke() {
        selectedIndex.value = index
        onClick(index)
    }
}
