package com.ralnetia.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.Country
import com.ralnetia.data.parcelize.CountryGroup

/**
 * One letter group of the country list: the letter, then a row per country; a tap hands that
 * country to onSelect.
 */
@Composable
internal fun CountryGroupItem(group: CountryGroup, onSelect: (Country) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = group.index,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary
        )
        group.countryList.forEach { country ->
            CountryItemContent(country, Modifier, CountrySelectAction(onSelect, country))()
        }
    }
}

/**
 * A tappable country row: the name on the left, the calling code and an arrow on the right.
 */
@Composable
internal fun CountryItem(country: Country, modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CountryNameContent(country, Modifier.weight(1f).then(modifier))
        CountryCodeLabel(country, Modifier)
    }
}
