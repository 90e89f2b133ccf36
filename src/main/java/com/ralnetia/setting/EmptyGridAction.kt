/*
 * A no-op Function0, passed as the action of the browse record grid's footer.
 */
package com.ralnetia.setting

internal object EmptyGridAction : Function0<Unit> {
    override fun invoke() {}
}
