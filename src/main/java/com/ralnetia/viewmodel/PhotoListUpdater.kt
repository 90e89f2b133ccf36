/*
 * Rebuilds the pending messages and photos from a list of assets. Both are cleared first, so each
 * asset adds exactly one entry to each.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.buildImageFileName
import com.ralnetia.app.parseAsset
import com.ralnetia.data.parcelize.MessagePhoto
import java.util.UUID

internal class PhotoListUpdater(private val model: MessagesViewModel) :
    suspend (List<app.model.Assets>) -> Unit {
    override suspend operator fun invoke(list: List<app.model.Assets>) {
        model.pendingMessages.clear()
        model.photos.clear()
        list.forEachIndexed { index, o ->
            val asset = o.json.parseAsset()
            model.pendingMessages.add(asset)
            // Each photo gets a random id and a file name built from the user's number and the
            // asset's index, such as 0, 1 and 2 for three assets.
            model.photos.add(
                MessagePhoto(
                    id = UUID.randomUUID().toString(),
                    photo = buildImageFileName(number = model.user.number, index = index)
                )
            )
        }
    }
}
