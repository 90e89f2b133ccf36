/*
 * Click action that navigates to the "languageView" route on the held controller.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

// 打开语言页面
class NavigateToLanguageAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("languageView")
    }
}
