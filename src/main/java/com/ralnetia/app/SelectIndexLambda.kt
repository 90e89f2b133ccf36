package com.ralnetia.app

class SelectIndexLambda(
    private val index: Int,
    private val onClick: Function1<@ParameterName(name = "selectedIndex") Int, Unit>,
    private val selectedIndex: androidx.compose.runtime.k2_2,
) : Function0<Unit> {
    override operator fun invoke() {
        // selectedIndex is updated before onClick runs, so the callback observes the new value.
        selectedIndex.setValue(index)
        onClick(index)
    }
}
