/*
 * Composes a header section from sectionStyle and CommentListLambdas.header, then a body section
 * that hands every constructor argument to MapContentLambda.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.app.Section
import com.ralnetia.viewmodel.PinViewModel
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.d_2
import style.sectionStyle

class PinPermissionContent(
    private val status: PermissionStatus,
    private val viewModel: PinViewModel,
    private val modifier: Modifier,
    private val onClick: (Int) -> Unit,
    private val permissionState: d_2,
    private val content: Context
) {
    @Composable
    operator fun invoke() {
        Section(32, 16, sectionStyle, CommentListLambdas.header)

        Section {
            // MapContentLambda is rebuilt and invoked on each recomposition, receiving status,
            // viewModel, modifier, onClick, permissionState and content in that order.
            MapContentLambda(status, viewModel, modifier, onClick, permissionState, content)()
        }
    }
}
