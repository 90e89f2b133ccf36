/*
 * Shows one country group as a lazy list item and sends its selection to a handler holding the
 * controller.
 */
package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.CountryGroup

@Composable
internal fun LazyItemScope.CountryGroupItemContent(
    navController: NavController,
    group: CountryGroup?
) {
    // A null group renders nothing for this item.
    if (group == null) return
    CountryGroupItem(group, CountrySelectedHandler(navController))
}
