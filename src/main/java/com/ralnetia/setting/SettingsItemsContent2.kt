/*
 * Lays out the toggle settings as four ThemedColumn groups: three sections that share one
 * ToggleViewModel, followed by a button that opens the black list. The groups are emitted in call
 * order, so reordering the calls reorders the screen.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.ToggleViewModel

class SettingsItemsContent2(
    private val viewModel: ToggleViewModel,
    private val navController: NavController
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ThemedColumn(
            content = {
                ToggleSettingsContent2(viewModel = viewModel)
            }
        )
        ThemedColumn(
            content = {
                SettingsToggleList(viewModel = viewModel)
            }
        )
        ThemedColumn(
            content = {
                RecommendToggleRow(viewModel = viewModel)
            }
        )
        // BlackListButtonContent is constructed and invoked in place, so each recomposition of
        // this column builds a new instance.
        ThemedColumn(
            content = {
                BlackListButtonContent(
                    navController = navController
                )()
            }
        )
    }
}
