/*
 * Draws one square asset cell inside a BoxWithConstraints, with a row drawn over the image. Images
 * load through Coil. Other types draw a thumbnail that loadThumbnail returns synchronously during
 * composition. The row holds the video duration and the selection control. Both click paths call
 * the same onClick with a code: 0 for the cell body and 1 for the selection control.
 */
package com.ralnetia.assets

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.app.formatDuration
import com.ralnetia.app.linkButton
import com.ralnetia.app.loadThumbnail
import com.ralnetia.data.parcelize.Asset
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Asset cell: thumbnail, video duration and, for release or message use, the selection control.
@Composable
fun BoxWithConstraintsScope.AssetCellContent(context: Context,
                        asset: Asset,
                        onClick: (Int) -> Unit,
                        assetUse: AssetUse,
                        type: AssetType,
                        enabled: Boolean) {
    // Height set to maxWidth makes the cell square. The 2dp top and end padding leaves a gap
    // between neighbours, and a tap anywhere on the image reports code 0.
    val modifier = Modifier.clickable { onClick(0) }
        .height(maxWidth)
        .padding(top = 2.dp)
        .padding(end = 2.dp)
        .background(MaterialTheme.colorScheme.surfaceVariant)

    // The request is keyed by asset.path in the memory cache and limited to 256x256, so grid cells
    // decode small copies.
    val imageRequest = ImageRequest.Builder(context)
        .data(asset.uri)
        .memoryCacheKey(asset.path)
        .crossfade(true)
        .size(256, 256)
        .build()

    if (asset.assetType == AssetType.IMAGE) {
        val asyncImagePainter = rememberAsyncImagePainter(model = imageRequest)
        Image(asyncImagePainter, "image", modifier, contentScale = ContentScale.Crop)
    } else {
        val maxSize = Size(256, 256)
        val bitmap: Bitmap? = asset.loadThumbnail(context, maxSize)

        // When loadThumbnail returns null, no Image is emitted, so the cell loses the background
        // and the code 0 click handler that live on modifier.
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), "image", modifier, contentScale = ContentScale.Crop)
        }
    }

    Row(verticalAlignment = Alignment.Bottom) {
        if (asset.assetType == AssetType.VIDEO)
            Text(formatDuration(asset.duration), Modifier.padding(4.dp), color = Color.White, fontSize = 12.sp)

        // Cover cells never get the control. For example, an image in MESSAGE use shows it, and
        // tapping it calls onClick(1).
        if ((assetUse == AssetUse.RELEASE || assetUse == AssetUse.MESSAGE) && type != AssetType.COVER) {
            linkButton(asset.selected,
                enabled,
                Modifier.offset((-4).dp, 4.dp)) { onClick(1) }
        }
    }
}
