/*
 * Wraps ContactScaffoldContent as a parameterless composable that passes along the stored
 * navigation controller, view model and padding unchanged.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel

private class ContactContentWrapper(
	private val navController: NavController,
	private val viewModel: ContactViewModel,
	private val paddingValues: PaddingValues
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		ContactScaffoldContent(navController, viewModel, paddingValues)
	}
}
