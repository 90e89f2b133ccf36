/*
 * Empty click handler: the image counts as clickable, but clicking it does nothing.
 */
package com.ralnetia.contact

object PhotoGalleryNoopClick : () -> Unit {
    override fun invoke() {

    }
}
