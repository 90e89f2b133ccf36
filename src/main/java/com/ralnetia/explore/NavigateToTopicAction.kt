/*
 * Opens a topic screen: the Topic is stored under the "topic" key before navigating so the
 * destination can read it back.
 */
package com.ralnetia.explore

import android.net.Uri
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Topic

internal class NavigateToTopicAction(
    private val navController: NavController,
    private val topic: Topic,
) : () -> Unit {
    override fun invoke() {
        navController.setSavedStateResult(
            key = "topic",
            value = topic,
        )
        // Uri.encode keeps spaces or slashes in the topic text inside a single route segment.
        navController.navigate("topicView/" + Uri.encode(topic.text))
    }
}
