/*
 * Function object that maps each Like to its id field.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.Like

object LikeIdMapper : (Like) -> Any { override fun invoke(it: Like) = it.id }
