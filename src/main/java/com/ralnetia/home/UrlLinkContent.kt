/*
 * Shows a text block, then pulls the first http or https link out of it and offers to publish that
 * link. The link is shown in the outline color. Below it, a centered "publishing" label appears
 * while the view model reports publishing; otherwise a button submits the link. Text with no link
 * gets only the block and a divider.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.app.SectionDivider
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.OperateViewModel
import java.util.regex.Pattern

@Composable
fun UrlLinkContent(
    text: String,
    viewModel: OperateViewModel,
    modifier: Modifier,
    navController: NavController,
    generalViewModel: GeneralViewModel
) {
    Text(text, modifier = Modifier.padding(16.dp))
    SectionDivider(0)
    // first http(s) link, ending at a comma (ASCII or fullwidth) or whitespace
    val pattern = Pattern.compile("https?://[^,\uff0c\\s]+")
    val matcher = pattern.matcher(text)
    if (matcher.find()) {
        val link = matcher.group(0) ?: ""
        Text(link, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.outline)
        SectionDivider(0)
        if (viewModel.publishing.value) {
            Box(modifier, contentAlignment = Alignment.Center) {
                Text("发布中...")
            }
        } else {
            Button(
                onClick = SubmitUrlAction(link, viewModel, navController, generalViewModel),
                modifier = modifier,
            ) {
                Text("发布")
            }
        }
    }
}
