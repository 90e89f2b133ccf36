package com.ralnetia.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import com.ralnetia.app.linkButton
import com.ralnetia.data.parcelize.BrowseRecord
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment

/**
 * BrowseRecordItemContent is a composable function that displays a browsing record item.
 * It shows an image for the browse record and optionally shows a selection button if in select mode.
 *
 * @param modifier Modifier to be applied to the image
 * @param model ImageRequest to load the image
 * @param selectMode Boolean indicating if the item is being shown in select mode
 * @param browseRecord BrowseRecord object containing the item data
 * @param onClick Callback function that is called when the selection button is clicked
 */
class BrowseRecordItemContent(
    private val modifier: Modifier,
    private val model: ImageRequest,
    private val selectMode: Boolean,
    private val browseRecord: BrowseRecord,
    private val onClick: (BrowseRecord, Boolean) -> Unit
) {

    /**
     * The image height is 1.4 times the available width, so a 200.dp wide box gives a 280.dp tall
     * image. The caller's modifier comes last in the chain, after the size and the gray
     * background, so a clip added there does not clip that background.
     */
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Displays the browse record image
        AsyncImage(
            model,
            "image",
            Modifier
                .fillMaxWidth()
                .height(maxWidth * 1.4f)
                .background(Color.Gray.copy(alpha = 0.1f))
                .then(modifier),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        // Shows a selection button if in select mode
        if (selectMode) {
            // The toggle is composed only in select mode. It always reports false with the record,
            // so the new selection is left to onClick.
            linkButton(
                selected = browseRecord.selected,
                modifier = Modifier
                    .padding(
                        horizontal = 4.dp,
                        vertical = 4.dp
                    ),
                onClick = BrowseRecordSelectionToggle(onClick, browseRecord)
            )
        }
    }

}
