/*
 * Renders one row of a contact list entry: a single-line preview of the latest message, or empty
 * space when there is none, then a muted-notification icon when the contact has notices off. The
 * class is itself a lambda, so an instance can go wherever a composable slot is expected, with
 * every input fixed at construction.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import app.model.Contacts
import app.model.Messages
import app.screen.getSilverColor

class ContactMessageItemContent(private val message: Messages?, private val textType: ArrayList<Int>, private val contact: Contacts) : () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (message != null) {
                Text(
                    text = when (message.type) {
                        // Types 0 and 1 show the message text as is. Any other type uses the type
                        // as an index into textType for a string resource id and wraps the label
                        // in brackets, so type 3 shows the label at textType[3] as "[label]".
                        0, 1 -> message.text
                        else -> "[${stringResource(textType[message.type])}]"
                    },
                    modifier = Modifier.weight(1f, true),
                    color = Color.Unspecified,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.k,
                )
            } else {
                // Takes the same weighted space as the text, so the icon still sits at the end of
                // the row.
                Spacer(Modifier.weight(1f, true))
            }
            if (!contact.notice) {
                Icon(
                    Icons.Outlined.NotificationsOff,
                    "NotificationsOff",
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.getSilverColor(),
                )
            }
        }
    }
}
