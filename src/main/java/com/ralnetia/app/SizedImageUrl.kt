package com.ralnetia.app

/** The display URL of this wind photo key at the width of size (buildPhotoUrl). */
fun String.asSizedImageUrl(size: Size) = buildPhotoUrl(this, size)
