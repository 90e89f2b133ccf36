/*
 * Wraps a quick-seek direction as a Parcelable action whose equality ignores content, so two
 * actions with the same direction still compare unequal.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import com.ralnetia.app.QuickSeekDirection
import java.util.Objects
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickSeekAction(val direction: QuickSeekDirection) : Parcelable {
    // Always unequal, even to itself.
    override fun equals(other: Any?): Boolean = false

    /**
     * The hash depends only on direction, so equal directions share a hash even though equals is
     * false.
     */
    override fun hashCode(): Int = Objects.hash(direction)

    companion object {
        // Each factory builds a new instance for one fixed direction.
        fun none() = QuickSeekAction(QuickSeekDirection.None)
        fun rewind() = QuickSeekAction(QuickSeekDirection.Rewind)
        fun forward() = QuickSeekAction(QuickSeekDirection.Forward)
    }
}
