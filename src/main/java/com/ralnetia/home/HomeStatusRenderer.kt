/*
 * Draws status boxes and a publish button from the view model's observable flags. While publishing
 * is true, only the publishing text appears. Otherwise an error, load-more or adding box appears
 * for each flag that is true, all sharing one modifier, along with the button. Pressing the button
 * builds a JSON request from the profile URL's path, the user and the cursor, sets publishing and
 * adding to true and launches AddNoteRoutine in the view model scope.
 */
package com.ralnetia.home

import androidx.compose.material3.Button
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.ralnetia.viewmodel.AddNoteRoutine
import com.ralnetia.viewmodel.OperateViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL

/**
 * Shows the publishing, error, load-more and adding states of [viewModel],
 * with a button that posts the user id taken from the profile URL in [text].
 */
class HomeStatusRenderer(
    private val viewModel: OperateViewModel,
    private val modifier: Modifier,
    private val text: String,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        when {
            viewModel.publishing.value -> Box(
                modifier = modifier,
                contentAlignment = Alignment.Center
            ) {
                Text("列表发布中...")
            }
            else -> {
                if (viewModel.error.value) {
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.Center
                    ) {
                        Text("出错了")
                    }
                }

                if (viewModel.hasMore.value) {
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.Center
                    ) {
                        Text("可以继续加载")
                    }
                }

                // Button that sends the user id from the profile URL
                Button(
                    {
                        val path = try {
                            URL(text).path
                        } catch (e: MalformedURLException) {
                            // Text that is not a valid URL makes the click do nothing, leaving
                            // every flag untouched.
                            return@Button
                        }
                        // Strips the profile prefix, so /user/profile/abc gives abc, while a path
                        // without that prefix is used whole.
                        val s1 = path.replace("/user/profile/", "")
                        val json = JSONObject()
                        json.put("user", viewModel.user.id)
                        json.put("number", viewModel.user.number)
                        json.put("userId", s1)
                        json.put("cursor", viewModel.cursor)
                        // Setting publishing before the launch makes the next composition take the
                        // first branch, replacing the button with the publishing text until
                        // publishing goes false.
                        viewModel.publishing.value = true
                        viewModel.adding.value = true
                        viewModel.viewModelScope.launch {
                            AddNoteRoutine(json, viewModel)
                        }
                    },
                    modifier,
                ) { Text("发布列表") }

                if (viewModel.adding.value) {
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.Center
                    ) {
                        Text("笔记列表添加中")
                    }
                }
            }
        }
    }
}
