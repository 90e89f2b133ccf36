package com.ralnetia.viewmodel

import com.ralnetia.app.buildImageFileName
import com.ralnetia.app.parseAsset
import com.ralnetia.data.parcelize.MessagePhoto
import java.util.UUID

internal class PhotoListUpdater(private val model: MessagesViewModel) :
    suspend (List<w3.a>) -> Unit {
    override suspend operator fun invoke(list: List<w3.a>) {
        // Both lists are cleared first so they stay index-aligned with the new selection; an empty
        // list leaves both empty.
        model.pendingMessages.clear()
        model.photos.clear()
        list.forEachIndexed { index, o ->
            val asset = o.b.parseAsset()
            model.pendingMessages.add(asset)
            model.photos.add(
                MessagePhoto(
                    id = UUID.randomUUID().toString(),
                    file = buildImageFileName(number = model.user.number, index = index)
                )
            )
        }
    }
}
