package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * 搜索历史
 */
@Parcelize
data class SearchRecord(
    val user: String,       //搜索用户
    val text: String,       //搜索关键词
    val deleted: Boolean,   //逻辑删除，不展示
    val datetime: Date      //搜索日期
) : Parcelable
