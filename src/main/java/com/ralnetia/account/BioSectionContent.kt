/*
 * Bio section built from two ThemedColumn calls. The first uses padding 32, spacing 16 and
 * centered alignment around AppContentLambdas.appRootLambda. The second keeps the defaults and
 * wraps ProfileBioLambda.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ProfileViewModel

@Composable
private fun BioSectionContent(
    bio: MutableState<String>,
    viewModel: ProfileViewModel,
    navController: NavController,
    generalViewModel: GeneralViewModel
){
    ThemedColumn(padding = 32, space = 16, alignment = Alignment.CenterHorizontally, content = AppContentLambdas.appRootLambda)
    ThemedColumn
    {
            // The bio MutableState is passed by reference, so any value written to it here lands
            // in the caller's state.
            ProfileBioLambda(
                bio,
                viewModel,
                navController,
                generalViewModel
            )
    }
}
