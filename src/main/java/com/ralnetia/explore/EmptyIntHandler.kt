/*
 * Shared no-op Int callback, passed to pagerTabs by PagerTabsContent.
 */
package com.ralnetia.explore

object EmptyIntHandler : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
