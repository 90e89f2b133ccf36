package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * 关注话题
 */
@Parcelize
data class FollowTopic(
	var user: String,
	var topic: Topic,
	var datetime: Date
) : Parcelable
