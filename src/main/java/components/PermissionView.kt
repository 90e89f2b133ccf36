package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.PermissionType

/** content, given paddingValues, once the permission of type is granted (PermissionRequestContent asks for it). */
@Composable
fun PermissionView(type: PermissionType, paddingValues: PaddingValues, content: @Composable (PaddingValues) -> Unit) {
    PermissionRequestContent(type, paddingValues) { content(paddingValues) }
}
