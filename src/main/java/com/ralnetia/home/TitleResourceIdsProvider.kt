package com.ralnetia.home

import com.ralnetia.R

object TitleResourceIdsProvider : () -> List<Int> {
    /**
     * Nine string ids in this fixed order; a new list is made on every call.
     */
    override fun invoke(): List<Int> {
        // One title per feed of WindViewModel, in the pager's page order.
        return listOf( R.string.follow,
         R.string.hot,
         R.string.food,
         R.string.skincare,
         R.string.fashionable,
         R.string.bodybuilding,
         R.string.digital,
         R.string.car,
         R.string.home_decoration
        )
    }
}
