package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Topic
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class TopicListItem(
  private val navController: NavController
) : @Composable LazyItemScope.(Topic?) -> Unit {
  @Composable
  override operator fun LazyItemScope.invoke(topic: Topic?) {
    // Null topics draw nothing, so the navigate action never receives a null topic.
    if (topic == null) return
    v0_2.g(
      topic,
      com.ralnetia.explore.NavigateToTopicAction(
        navController,
        topic
      )
    )
  }
}
