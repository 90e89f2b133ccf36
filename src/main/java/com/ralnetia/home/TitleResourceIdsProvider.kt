package com.ralnetia.home

import com.ralnetia.R

object TitleResourceIdsProvider : () -> List<Int> {
    /**
     * Nine string ids in this fixed order; a new list is made on every call.
     */
    override fun invoke(): List<Int> {
        return listOf( R.string.location,
         R.string.graffiti,
         R.string.camera,
         R.string.scan,
         R.string.care,
         R.string.like,
         R.string.write,
         R.string.warn,
         R.string.language
        )
    }
}
