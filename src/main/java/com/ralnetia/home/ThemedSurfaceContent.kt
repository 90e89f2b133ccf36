/*
 * Content lambda that calls b6_2.a with the theme's primary color at 0.9 alpha and Placeholder as
 * its content.
 */
package com.ralnetia.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.b6_2
import androidx.compose.material3.qc
import androidx.compose.runtime.Composer

internal object ThemedSurfaceContent : Function3<qc, Composer?, Int, Unit> {
	override fun invoke(p1: qc, p2: Composer?, p3: Int) {
		// The color comes from the current MaterialTheme color scheme; copy(0.9f) changes only the
		// alpha.
		b6_2.a(null, MaterialTheme.colorScheme
			.primary.copy(0.9f), 0L, 0.0F, null,
			Placeholder, p2, 196608, 29)
	}
}
