package com.ralnetia.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

object GenderLabelContent : @Composable () -> Unit {
    // Gender image followed by its title text
    @Composable
    override fun invoke() {
        Image(
            painterResource(R.drawable.ic_gender),
            "gender",
            Modifier.size(96.dp),
        )
        // The title comes from R.string.gender, in the theme's titleLarge style and primary color.
        val label = stringResource(R.string.gender)
        Text(
            label,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
