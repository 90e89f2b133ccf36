package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class BottomAppBarLambda : Function3<RowScope, Composer?, Int, Unit> {
    /**
     * This draws nothing, so the row slot it fills stays empty.
     */
    override fun invoke(it: RowScope, composer: Composer?, changed: Int) {  }
}
