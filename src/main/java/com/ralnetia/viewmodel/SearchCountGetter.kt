/*
 * Returns the model's current searchMode value each time it is invoked.
 */
package com.ralnetia.viewmodel

internal class SearchCountGetter(private val model: SearchViewModel) :
    () -> Int {
    override fun invoke(): Int {
        return model.searchMode.value
    }
}
