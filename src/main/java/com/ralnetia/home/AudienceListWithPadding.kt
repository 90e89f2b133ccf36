/*
 * Hands its four arguments to ua.d, in order and unchanged, and adds no layout or logic of its
 * own.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.data.parcelize.Audience
import com.google.android.gms.internal.mlkit_vision_barcode.ua

@Composable
fun AudienceListWithPadding(
    audienceList: SnapshotStateList<Audience>,
    audienceIndex: Int,
    paddingValues: PaddingValues,
    onClick: (Audience) -> Unit
) {
    ua.d(audienceList, audienceIndex, paddingValues, onClick)
}
