/*
 * The index is fixed when the action is built; windIndex is written before the dialog flag, so the
 * index is already set when the dialog state turns true.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState

/**
 * 列表项点击回调：记录 index 并打开弹窗，传入的 option 不使用
 */
class WindSelectAction(private val windIndex: MutableState<Int>, private val index: Int, private val dialog: MutableState<Boolean>) : Function1<Int, Unit> {

    override fun invoke(option: Int) {
        windIndex.value = index
        dialog.value = true
    }
}
