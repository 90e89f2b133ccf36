/*
 * A singleton with no state that fits any composable slot, emitting one Text read from a string
 * resource.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object EmptyTextPlaceholder : @Composable () -> Unit {
    /**
     * Shows the contact_contacts string.
     */
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(id = R.string.contact_contacts)
        )
    }
}
