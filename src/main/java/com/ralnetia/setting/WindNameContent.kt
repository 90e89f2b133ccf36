package com.ralnetia.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.Wind
import app.helpers.h_2

class WindNameContent(
    private val wind: Wind,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = wind.user.name,
            modifier = v3_2.t(Modifier.padding(bottom = 8.dp), h_2.s).then(modifier)
        )
    }
}
