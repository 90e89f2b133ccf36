/*
 * Parcelable record pairing two User values with optional text, flags and a Date, with its Parcel
 * code generated by Parcelize.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only id, user, friend and datetime lack defaults, so every caller must supply them.
 */
@Parcelize
data class Greet(
	var id: String,
	var user: User,
	var friend: User,
	var text: String? = null,
	var agree: Boolean = false,
	var read: Boolean = false,
	var datetime: Date,
	var agreeing: Boolean = false,
) : Parcelable
