/*
 * A function value that maps a Block to its id, typed as Any?.
 */
package com.ralnetia.setting

import com.ralnetia.data.parcelize.Block

val BlockIdMapper: (Block) -> Any? =
    { it.id }
