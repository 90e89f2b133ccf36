/*
 * Renders a country as one row: the text "+ " followed by the country's ISOCode in body-large
 * type, then the forward arrow icon, both centred vertically and packed to the start.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Country
import com.ralnetia.app.ArrowForwardIcon
import androidx.compose.ui.Alignment

@Composable
fun CountryCodeLabel(country: Country, modifier: Modifier) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows "+ " followed by ISOCode. The caller's modifier is chained onto this text, not
        // onto the row.
        Text(
            text = "+ " + country.ISOCode,
            modifier = Modifier.wrapContentWidth(Alignment.Start)
                .then(modifier),
            style = MaterialTheme.typography.bodyLarge
        )
        // Row places children in declaration order, so the arrow always follows the code text.
        ArrowForwardIcon()
    }
}
