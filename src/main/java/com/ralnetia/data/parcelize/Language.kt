package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 语言
 */
@Parcelize
data class Language(
	var id: String,
	var text: String,
	var china: String,
	var language: String,
	var selected: Boolean
) : Parcelable
