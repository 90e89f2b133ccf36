package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Wind

class WindShareContent(private val wind: Wind) :
    Function3<ColumnScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(shareDialogView: ColumnScope, `$composer`: Composer?, `$changed`: Int) {
        // The ColumnScope receiver is not used; the dialog gets null and NoOpIntAction for its
        // other arguments.
        ShareDialogView(wind, null, NoOpIntAction)
    }
}
