package com.ralnetia.viewmodel

class ProgressUpdater(private val model: ReleaseViewModel) : (String, Float, Float) -> Unit {
    override fun invoke(key: String, currentSize: Float, totalSize: Float) {
        // Keeps each task's latest byte count by key, so repeated reports overwrite rather than
        // add.
        model.uploadTasks[key] = currentSize
        // Uploaded bytes of all tasks divided by the total size of the selected assets
        model.uploadProgress.value =
            (model.uploadTasks as HashMap<String, Float>).values.sum() / model.imageItems.fold(0f) { total, asset -> total + asset.size }
    }
}
