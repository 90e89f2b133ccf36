/*
 * Composable wrapper that forwards a Topic and its click callback, both fixed at construction, to
 * v0_2.g.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Topic
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class TopicContent(
    private val topic: Topic,
    private val onClick: () -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        v0_2.g(topic, onClick)
    }
}
