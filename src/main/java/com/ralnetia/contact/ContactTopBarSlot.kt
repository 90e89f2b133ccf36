/*
 * A single top-bar slot that puts a spacer above a title bar showing the app name string, with
 * TitleBarAction as its trailing icon.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import com.ralnetia.R
import com.ralnetia.app.TopBarRes
import com.ralnetia.app.TopBarSpacer

object ContactTopBarSlot {
    @Composable
    operator fun invoke(it: qc) = Column(horizontalAlignment = m6.h_2.t) {
        TopBarSpacer()
        // The qc value the slot receives is passed through as m.
        TopBarRes(resId = R.string.app_name, m = it, readOnly = false, trailingIcon = TitleBarAction)
    }
}
