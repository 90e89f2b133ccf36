package com.ralnetia.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

/**
 * The crop tools: cancel (0), flip (1), flip vertically (2), turn (3) and confirm (4), each handing
 * its index to onActionClicked.
 */
@Composable
fun MyTopBar(onActionClicked: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton({ onActionClicked(0) }) { Text(stringResource(R.string.cancel)) }
        Spacer(Modifier.weight(1f))
        IconButton({ onActionClicked(1) }) { Icon(Icons.Filled.Flip, "flip") }
        IconButton({ onActionClicked(2) }) { Icon(Icons.Filled.SwapVert, "flip vertically") }
        IconButton({ onActionClicked(3) }) { Icon(Icons.Filled.RotateRight, "rotate") }
        Spacer(Modifier.weight(1f))
        TextButton({ onActionClicked(4) }) { Text(stringResource(R.string.confirm)) }
    }
}
