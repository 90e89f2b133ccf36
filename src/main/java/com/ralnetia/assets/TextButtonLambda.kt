package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.mc
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

class TextButtonLambda : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(it: RowScope, composer: Composer?, changed: Int) {
        // Only the submit label varies here. The RowScope and changed arguments are not used.
        mc.b(stringResource(R.string.submit, composer), null, s_2.f, 0, null, null, null,
            0L, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066
        )
    }
}
