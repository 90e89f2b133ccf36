/*
 * Lays out nine cover thumbnails, named beach-0.jpg through beach-8.jpg, in a wrapping grid sized
 * from the surrounding box width. Each thumbnail opens through OpenCoverAction2 with the given
 * type.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class PhotoGridContent(
  private val type: String,
  private val navController: NavController,
) {
  @OptIn(ExperimentalLayoutApi::class)
  @Composable
  fun BoxWithConstraintsScope.invoke() {
    val v9 = 9.dp
    // Reserving 9.dp keeps three tiles per row, because three widths plus two 4.dp gaps add up to
    // maxWidth minus 1.dp. For a 369.dp box, each tile is 120 by 180.
    val photoSpace = maxWidth - v9
    val perPhotoModifier = Modifier.size(width = photoSpace / 3, height = photoSpace / 2)
    FlowRow(
      horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
      verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
    ) {
      repeat(times = 9) {
        val fileName = "beach-$it.jpg"
        val onOpenCover = OpenCoverAction2(fileName, type, navController)
        CoverImageItem(fileName, perPhotoModifier, onOpenCover)
      }
    }
  }
}
