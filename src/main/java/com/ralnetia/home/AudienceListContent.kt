/*
 * Draws the audience choices as a column of icon buttons, marks the one at audienceIndex as
 * checked, and passes any tapped audience to onClick.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.ThemedColumn
import com.ralnetia.app.iconTextButton
import com.ralnetia.data.parcelize.Audience

@Composable
fun AudienceListContent(
    audienceList: SnapshotStateList<Audience>,
    audienceIndex: Int,
    onClick: (Audience) -> Unit
) {
    ThemedColumn {
        // A row is checked by its position, so at most one row matches. An index outside the list,
        // such as -1, leaves every row unchecked.
        audienceList.forEachIndexed { index, audience ->
            iconTextButton(
                text = audience.title,
                icon = audience.icon,
                checked = audienceIndex == index,
                onClick = { onClick(audience) })
            SectionDivider(start = 56)
        }
    }
}
