/*
 * Shows a country's simplified Chinese name as a single text element.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.Country

@Composable
fun CountryNameContent(country: Country, modifier: Modifier) {
    // The caller's modifier is chained after the built-in bottom padding and start-aligned width,
    // so it is applied on top of them rather than replacing them.
    Text(
        text = country.chineseSimplified,
        modifier = Modifier.padding(bottom = 2.dp).wrapContentWidth(Alignment.Start).then(modifier)
    )
}
