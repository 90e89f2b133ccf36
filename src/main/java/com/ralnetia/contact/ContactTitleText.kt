package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class ContactTitleText : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // The title comes from a string resource id, so it follows the device locale.
        Text(text = stringResource(2131820821))
    }
}
