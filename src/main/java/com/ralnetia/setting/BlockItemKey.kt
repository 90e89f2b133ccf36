package com.ralnetia.setting

import com.ralnetia.data.parcelize.Block

/**
 * Keys the black list rows by block id.
 */
val BlockItemKey: (Block) -> Any = { it.id }
