/*
 * Returns how many items the captured image list state holds.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState

class ImageCountProvider(private val imageList: MutableState<*>) : () -> Int {
    override operator fun invoke(): Int {
        // A value that is null or not a List throws.
        return (imageList.value as List<*>).size
    }
}
