/*
 * Lazy list item content for a topic. A null topic emits nothing; otherwise TopicItem receives the
 * topic and a NavigateToTopicAction built from the navController and that same topic.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Topic

class TopicListItem(
  private val navController: NavController
) : @Composable (LazyItemScope, Topic?) -> Unit {
  @Composable
  override operator fun invoke(scope: LazyItemScope, topic: Topic?) {
    if (topic == null) return
    TopicItem(
      topic,
      com.ralnetia.explore.NavigateToTopicAction(
        navController,
        topic
      )
    )
  }
}
