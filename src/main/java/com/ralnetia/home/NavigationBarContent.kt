package com.ralnetia.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

// Navigation bar content that draws nothing.
internal object NavigationBarContent : Function3<RowScope, Composer?, Int, Unit> {
	/**
	 * All arguments are ignored, so invoking this has no effect.
	 */
	override fun invoke(p1: RowScope, p2: Composer?, p3: Int) {

	}
}
