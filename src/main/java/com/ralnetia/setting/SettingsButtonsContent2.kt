package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText

class SettingsButtonsContent2(private val navController: NavController) : @Composable () -> Unit {

    /**
     * Appearance comes first and language last. Only the last button sets line false, so
     * the group ends without a divider.
     */
    @Composable
    override fun invoke() {
        // 外观设置按钮
        ButtonWithText(
            text = R.string.appearance, onClick = NavigateToAppearanceAction(navController),
        )

        // 语言设置按钮
        ButtonWithText(
            text = R.string.lang, line = false, onClick = NavigateToLanguageAction(navController),
        )
    }
}
